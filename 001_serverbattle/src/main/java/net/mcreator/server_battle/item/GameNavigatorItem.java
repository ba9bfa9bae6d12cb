package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class GameNavigatorItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:game_navigator")
	public static final Item block = null;

	public GameNavigatorItem(ServerBattleModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("game_navigator");
		}
	}
}

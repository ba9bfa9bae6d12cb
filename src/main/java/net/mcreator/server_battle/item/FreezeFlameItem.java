/*
 * Registers one plain item with default Item behavior in ItemGroup.field_78037_j. Forge injects it
 * into block only because the registry name matches the @ObjectHolder path.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class FreezeFlameItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:freeze_flame")
	public static final Item block = null;

	public FreezeFlameItem(ServerBattleModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("freeze_flame"));
	}
}

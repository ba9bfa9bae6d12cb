/*
 * Registers one plain item in ItemGroup.field_78037_j with default Item behavior. The registry
 * name must match the @ObjectHolder path so Forge can fill block.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class HealItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:heal")
	public static final Item block = null;

	public HealItem(ServerBattleModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("heal"));
	}
}

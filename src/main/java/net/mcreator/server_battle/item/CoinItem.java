/*
 * Registers a coin item whose per-stack callback func_77663_a first runs the base behaviour and
 * then passes the holding entity to CoinItemInInventoryTickProcedure.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.CoinItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class CoinItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:coin")
	public static final Item block = null;

	public CoinItem(ServerBattleModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base call comes first, so the procedure runs after Item's own handling.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Each call builds a new map holding only the entity, so the procedure never sees
				// the stack, slot or selected flag.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CoinItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("coin"));
	}
}

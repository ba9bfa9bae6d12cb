/*
 * Registers an item whose func_195939_a keeps Item's own result but also passes the context's
 * func_195999_j() to CovidFloatRightClickedOnBlockProcedure on each call.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.CovidFloatRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class CovidFloatItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:covid_float")
	public static final Item block = null;

	public CovidFloatItem(ServerBattleModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is taken first and returned unchanged, so the procedure never
				// alters the outcome of the use.
				ActionResultType retval = super.func_195939_a(context);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity from the context is passed; the block position and world are not
				// included.
				$_dependencies.put("entity", context.func_195999_j());
				CovidFloatRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("covid_float"));
	}
}

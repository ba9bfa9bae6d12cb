/*
 * Registers an item that passes the user's block coordinates to GameNavGui.open each time its
 * func_77659_a override runs.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.gui.GameNavGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
			// Placed in ItemGroup.field_78026_f, unlike the other items in this package.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("game_navigator");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is computed first and returned unchanged, so opening the GUI
			// does not alter the reported outcome.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			BlockPos pos = entity.func_233580_cy_();
			// Runs on every call without checking the world side. The x, y and z of
			// func_233580_cy_ are passed separately.
			GameNavGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return retval;
		}
	}
}

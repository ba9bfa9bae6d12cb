/*
 * Element that registers the finish_lvl block plus an item form of it, and sends right-clicks on
 * the block to FinishLvlBlockUpdateTickProcedure. Both are queued as suppliers in initElements and
 * built during the registry events.
 */
package net.mcreator.server_battle.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.FinishLvlBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pure black block of the story levels; right-clicking it finishes the level the player is in.
 */
@ServerBattleModElements.ModElement.Tag
public class FinishLvlBlock extends ServerBattleModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry. The item supplier reads it, which works because
	 * blocks register before items.
	 */
	@ObjectHolder("server_battle:finish_lvl")
	public static final Block block = null;

	public FinishLvlBlock(ServerBattleModElements instance) {
		// Sort id 512 puts this element after the commands (401, 402) and the ant (500).
		super(instance, 512);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName("finish_lvl"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("finish_lvl");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// There is no side check: the procedure runs on whichever side calls this. The block
			// always answers SUCCESS, ignoring what super returned.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure looks up its inputs by these key names; x, y and z are the clicked
			// block's coordinates, boxed as Integer.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			FinishLvlBlockUpdateTickProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}

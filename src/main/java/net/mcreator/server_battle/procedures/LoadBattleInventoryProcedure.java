/*
 * Outfits one entity from the variables it stores under PLAYER_VARIABLES_CAPABILITY: armor slots
 * are overwritten and item stacks are handed to players. Control runs down a fixed chain of
 * independent checks. First come eight class toggles from MeleeOn to SquiggyOn, then three stacks
 * given to every player, then four toggles from ThanosOn to DarkKnightOn that target those three
 * stacks before giving their own kit. Inside a class toggle, one level field picks the armor set
 * and further level fields or thresholds pick extra stacks. With several toggles on, a later
 * block's armor replaces an earlier one's, while the handed-out stacks accumulate.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.BombProjectileItem;
import net.mcreator.server_battle.item.BouncyBallItem;
import net.mcreator.server_battle.item.BowlingBallItem;
import net.mcreator.server_battle.item.CItem;
import net.mcreator.server_battle.item.CP1Item;
import net.mcreator.server_battle.item.CP2Item;
import net.mcreator.server_battle.item.CP3Item;
import net.mcreator.server_battle.item.CovidBallItem;
import net.mcreator.server_battle.item.CovidFloatItem;
import net.mcreator.server_battle.item.CovidLvl1Item;
import net.mcreator.server_battle.item.CovidLvl2Item;
import net.mcreator.server_battle.item.CovidLvl3Item;
import net.mcreator.server_battle.item.Dagger1Item;
import net.mcreator.server_battle.item.Dagger2Item;
import net.mcreator.server_battle.item.Dagger3Item;
import net.mcreator.server_battle.item.DarkriteItem;
import net.mcreator.server_battle.item.DarkriteSwordItem;
import net.mcreator.server_battle.item.DeltaCovidBallItem;
import net.mcreator.server_battle.item.FreezeFlameItem;
import net.mcreator.server_battle.item.GauntletItem;
import net.mcreator.server_battle.item.HammerSwingItem;
import net.mcreator.server_battle.item.HulkFistItem;
import net.mcreator.server_battle.item.HulkHelmetItem;
import net.mcreator.server_battle.item.HybridLevel1HelmetItem;
import net.mcreator.server_battle.item.HybridLevel2HelmetItem;
import net.mcreator.server_battle.item.HybridLevel3HelmetItem;
import net.mcreator.server_battle.item.KERBOOMMaybeItem;
import net.mcreator.server_battle.item.LokiDaggerItem;
import net.mcreator.server_battle.item.LokiFlyitemItem;
import net.mcreator.server_battle.item.LokiHelmetItem;
import net.mcreator.server_battle.item.LokiHideItem;
import net.mcreator.server_battle.item.LokiPullItem;
import net.mcreator.server_battle.item.LokiPushItem;
import net.mcreator.server_battle.item.MP1HelmetItem;
import net.mcreator.server_battle.item.MP2Item;
import net.mcreator.server_battle.item.MadLvl1Item;
import net.mcreator.server_battle.item.MadLvl2Item;
import net.mcreator.server_battle.item.MadLvl3Item;
import net.mcreator.server_battle.item.MadnessItem;
import net.mcreator.server_battle.item.MeleeLevel1Item;
import net.mcreator.server_battle.item.MeleeLevel2Item;
import net.mcreator.server_battle.item.MeleeLevel3Item;
import net.mcreator.server_battle.item.MeleeMainSword2Item;
import net.mcreator.server_battle.item.MeleeMainSword3Item;
import net.mcreator.server_battle.item.MeleeMainSwordItem;
import net.mcreator.server_battle.item.OsmiumArmorItem;
import net.mcreator.server_battle.item.PItem;
import net.mcreator.server_battle.item.PoofItem;
import net.mcreator.server_battle.item.RangedLevel1Item;
import net.mcreator.server_battle.item.RangedLevel2Item;
import net.mcreator.server_battle.item.RangedLevel3Item;
import net.mcreator.server_battle.item.RocketLauncherItem;
import net.mcreator.server_battle.item.SaberItem;
import net.mcreator.server_battle.item.SniperBullet1Item;
import net.mcreator.server_battle.item.SpeedBoostItem;
import net.mcreator.server_battle.item.Squiggy1Item;
import net.mcreator.server_battle.item.SquiggyMasterItem;
import net.mcreator.server_battle.item.SquiggyMeleeItem;
import net.mcreator.server_battle.item.SquiggyRangedItem;
import net.mcreator.server_battle.item.StrengthBoostItem;
import net.mcreator.server_battle.item.TazerItem;
import net.mcreator.server_battle.item.ThanosHelmetItem;
import net.mcreator.server_battle.item.TrueSniperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the single static procedure and keeps no fields. Each call therefore depends only on
 * the map passed in and on the variables attached to the entity at that moment.
 */
public class LoadBattleInventoryProcedure {
	/**
	 * Reads the entity from the map, then walks every toggle block below in source order, with no
	 * early exit after the dependency check. Each condition reads the capability again instead of
	 * keeping one local copy. Nothing in this method writes those variables, so all reads in one
	 * call see the same values unless other code changes them in between. Returns nothing; every
	 * effect lands on the entity's armor slots and on the stacks given to a player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value covers two cases. If the key is absent, a warning is logged; if the key
		// maps to null, the method returns silently. For example, an empty map logs once and
		// exits, while a map holding entity set to null exits with no log line. In both cases
		// nothing is equipped or given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure LoadBattleInventory!");
			return;
		}
		// The cast relies on the caller. A non-null value that is not an Entity throws
		// ClassCastException here, before any armor or stack is touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Every check in this method uses this lookup shape. When the capability is absent, the
		// test falls back to a new PlayerVariables, so that object's field defaults decide the
		// branch. The fallback object is built on every read, even when the capability is present,
		// because Java evaluates the argument before orElse runs. The melee block runs only when
		// MeleeOn holds; the class blocks after it are tested whatever this one decides.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeOn == true) {
			// Level 1 of the melee set: MeleeLevel1Item.helmet on the head, with
			// Items.field_151167_ab, field_151165_aa and field_151030_Z below it. The level tests
			// are separate ifs rather than else-ifs, but each compares the same field against a
			// distinct value. So at most one melee armor set is written in one call.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 1) {
				// Armor is written only to living entities. For any other Entity this and every
				// later armor write are skipped, although the capability tests still run.
				if (entity instanceof LivingEntity) {
					// A player has the stack stored directly at index 3 of its field_70460_b list.
					// Any other living entity goes through func_184201_a, with the slot that
					// EquipmentSlotType.func_220318_a returns for ARMOR index 3. Throughout this
					// method, items named .helmet, .body, .legs and .boots go to indices 3, 2, 1
					// and 0 respectively. Whatever stack already sat in the slot is replaced, not
					// moved elsewhere.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MeleeLevel1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MeleeLevel1Item.helmet));
					// Runs only for a ServerPlayerEntity, and only after the slot has been
					// written. A PlayerEntity that is not a ServerPlayerEntity, and every
					// non-player entity, gets the slot write without this follow-up call on
					// field_71071_by.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The bound is 1, so the body runs exactly once and index0 is never read; it only
				// groups the three lower slot writes. These are written in the order 0, 1, 2 after
				// the head slot above. Each write has its own living/player dispatch and its own
				// server-player follow-up.
				for (int index0 = 0; index0 < 1; index0++) {
					if (entity instanceof LivingEntity) {
						// Index 0 takes Items.field_151167_ab. The trio field_151167_ab,
						// field_151165_aa and field_151030_Z recurs as the level 1 body of the
						// hybrid, ranged, covid, mad, CP and Marx sets, and as the body of squiggy
						// levels 3 and 4.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						// Every slot write carries its own follow-up call instead of one call
						// after the whole set. A ServerPlayerEntity therefore receives four of
						// these calls for each tiered armor set: one for the head and three in
						// this loop.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Level 2 of the melee set: MeleeLevel2Item.helmet with Items.field_151175_af,
			// field_151173_ae and field_151163_ad. Level 2 of the hybrid, ranged, covid, mad, CP
			// and Marx sets uses the same middle trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 2) {
				// The head goes first, then the loop writes the other three slots. Every tiered
				// set in this method keeps this order.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MeleeLevel2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MeleeLevel2Item.helmet));
					// A ServerPlayerEntity is also a PlayerEntity, so it takes the direct list
					// write above and then this extra call. The subtype test comes after the
					// write, so the call always follows a completed slot change.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// A single-pass grouping loop like the level 1 one; only the three item constants
				// differ.
				for (int index1 = 0; index1 < 1; index1++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Levels 3 and 4 share one set: MeleeLevel3Item.helmet with Items.field_234766_lv_,
			// field_234765_lu_ and field_234764_lt_. They differ only in the extras, because
			// MeleeLvl 4 also passes the >= 4 test for HammerSwingItem below and 3 does not. A
			// MeleeLvl of 0, a negative value, or 6 and above matches no melee armor test. In that
			// case the existing armor stays unless a later block overwrites it.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 3
					|| (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 4) {
				// Index 3 takes MeleeLevel3Item.helmet. The level 5 branch below writes this same
				// helmet again and changes only the lower pieces.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MeleeLevel3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MeleeLevel3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The trio field_234766_lv_, field_234765_lu_ and field_234764_lt_ is also used
				// for hybrid and ranged levels 3 and 4, for covid, mad and CP at level 3 and
				// above, and for Marx levels 3 and 4.
				for (int index2 = 0; index2 < 1; index2++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Level 5 keeps the level 3 helmet but takes the three lower pieces from
			// OsmiumArmorItem. Only the melee, hybrid and ranged sets have this fifth tier. For
			// example, MeleeLvl 5 writes the Osmium boots to 0, legs to 1 and body to 2. Since 5
			// >= 4, the player also receives HammerSwingItem further down.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 5) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MeleeLevel3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MeleeLevel3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// OsmiumArmorItem's .boots, .legs and .body go to indices 0, 1 and 2 in that
				// order, the same slot mapping the vanilla trios use.
				for (int index3 = 0; index3 < 1; index3++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(OsmiumArmorItem.boots));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(OsmiumArmorItem.boots));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(OsmiumArmorItem.legs));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(OsmiumArmorItem.legs));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(OsmiumArmorItem.body));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(OsmiumArmorItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The sword reads MeleeSwordLvl, a field separate from MeleeLvl, so the armor tier and
			// the sword tier can differ. Only 1, 2 and 3 give a sword; any other value gives none.
			// For example, MeleeLvl 3 with MeleeSwordLvl 1 yields the level 3 armor plus
			// MeleeMainSwordItem.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeSwordLvl == 1) {
				// Stacks are handed only to PlayerEntity instances. A living non-player entity
				// gets the armor above but none of the stacks granted in this method.
				if (entity instanceof PlayerEntity) {
					// A fresh stack is built for each grant, so no stack object is shared between
					// grants. ItemHandlerHelper.giveItemToPlayer inserts it into the player's
					// inventory and drops whatever does not fit in the world near the player. A
					// full inventory therefore still yields the item on the ground.
					ItemStack _setstack = new ItemStack(MeleeMainSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// MeleeSwordLvl 2 gives MeleeMainSword2Item instead. The three sword tests compare one
			// field against distinct values, so at most one sword is handed out per call.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeSwordLvl == 2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MeleeMainSword2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The top sword tier is an exact match, so a MeleeSwordLvl of 4 matches none of the
			// three tests and gives no sword.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeSwordLvl == 3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MeleeMainSword3Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// TazerItem comes with the melee class at every level, because this grant has no level
			// test. That includes levels that matched no armor set above.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TazerItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is a threshold, not an equality: MeleeLvl 4, 5 or any higher value gives
			// HammerSwingItem. A level 6 player therefore gets the hammer and the tazer but no
			// melee armor.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl >= 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HammerSwingItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The hybrid block is tested whether or not the melee block ran. It writes the same slots,
		// so with MeleeOn and HybridOn both set, the hybrid pieces replace the melee pieces, while
		// the melee stacks already handed out stay with the player. For example, MeleeLvl 1 with
		// HybridLvl 2 leaves HybridLevel2HelmetItem.helmet and the field_151175_af trio worn, plus
		// TazerItem and BombProjectileItem given.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).HybridOn == true) {
			// HybridLvl 1 puts HybridLevel1HelmetItem.helmet over the field_151167_ab trio, the
			// same body as melee level 1.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HybridLevel1HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(HybridLevel1HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// A single-pass grouping loop; index4 is not read.
				for (int index4 = 0; index4 < 1; index4++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// HybridLvl 2 pairs HybridLevel2HelmetItem.helmet with the field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HybridLevel2HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(HybridLevel2HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index5 = 0; index5 < 1; index5++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// HybridLvl 3 and 4 share HybridLevel3HelmetItem.helmet and the field_234766_lv_ trio.
			// Only the >= 4 BowlingBallItem grant below tells them apart. Any HybridLvl outside 1
			// to 5 writes no hybrid armor.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 3
					|| (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 4) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HybridLevel3HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(HybridLevel3HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index6 = 0; index6 < 1; index6++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// HybridLvl 5 reuses the level 3 helmet over the OsmiumArmorItem pieces, the same
			// shape as melee level 5.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 5) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HybridLevel3HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(HybridLevel3HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index7 = 0; index7 < 1; index7++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(OsmiumArmorItem.boots));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(OsmiumArmorItem.boots));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(OsmiumArmorItem.legs));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(OsmiumArmorItem.legs));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(OsmiumArmorItem.body));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(OsmiumArmorItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The dagger tier comes from HybridDaggerLvl, independent of HybridLvl. Values 1, 2
			// and 3 give Dagger1Item, Dagger2Item and Dagger3Item respectively; any other value
			// gives no dagger.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridDaggerLvl == 1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Dagger1Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridDaggerLvl == 2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Dagger2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridDaggerLvl == 3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Dagger3Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// BombProjectileItem is given whenever HybridOn holds, with no level test.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BombProjectileItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// HybridLvl 4 or above adds BowlingBallItem. For example, HybridLvl 5 ends with Osmium
			// lower armor, the bomb and the bowling ball.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl >= 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BowlingBallItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The ranged block uses the melee tiering: 1, 2, 3–4 and 5 select the armor sets. It has
		// no weapon-level field. The sniper and its bullet are given at every level, and only
		// RocketLauncherItem depends on the level.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedOn == true) {
			// RangedLvl 1 uses RangedLevel1Item.helmet with the field_151167_ab trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RangedLevel1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(RangedLevel1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index8 = 0; index8 < 1; index8++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// RangedLvl 2 uses RangedLevel2Item.helmet with the field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RangedLevel2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(RangedLevel2Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index9 = 0; index9 < 1; index9++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// RangedLvl 3 and 4 share RangedLevel3Item.helmet and the field_234766_lv_ trio. Level
			// 4 differs only by the rocket launcher given below.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 3
					|| (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 4) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RangedLevel3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(RangedLevel3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index10 = 0; index10 < 1; index10++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// RangedLvl 5 uses the level 3 helmet with the OsmiumArmorItem lower pieces, as in the
			// melee and hybrid fifth tiers.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 5) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RangedLevel3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(RangedLevel3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index11 = 0; index11 < 1; index11++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(OsmiumArmorItem.boots));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(OsmiumArmorItem.boots));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(OsmiumArmorItem.legs));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(OsmiumArmorItem.legs));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(OsmiumArmorItem.body));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(OsmiumArmorItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// TrueSniperItem and then SniperBullet1Item are given on every ranged call. Nothing
			// here checks whether the player already holds them, so each call adds another pair.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TrueSniperItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SniperBullet1Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// RangedLvl 4 and above, including 5, adds RocketLauncherItem.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl >= 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RocketLauncherItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The covid block has three armor tiers rather than four: 1, 2, and any value of 3 or
		// more. CovidBallItem and CovidFloatItem are given at every level, and DeltaCovidBallItem
		// only at exactly 4.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CovidOn == true) {
			// CovidLvl 1 uses CovidLvl1Item.helmet with the field_151167_ab trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CovidLvl1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CovidLvl1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index12 = 0; index12 < 1; index12++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// CovidLvl 2 uses CovidLvl2Item.helmet with the field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CovidLvl2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CovidLvl2Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index13 = 0; index13 < 1; index13++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The upper tier is open-ended: CovidLvl 3, 4, 5 or higher all get
			// CovidLvl3Item.helmet and the field_234766_lv_ trio. Melee, hybrid and ranged instead
			// stop at an exact 5. For example, CovidLvl 9 gets this armor but no
			// DeltaCovidBallItem, since that grant needs exactly 4.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl >= 3) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CovidLvl3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CovidLvl3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index14 = 0; index14 < 1; index14++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// CovidBallItem is given first and CovidFloatItem second, at every covid level.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CovidBallItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The Marx level 4 branch below also hands out CovidFloatItem. A player with CovidOn
			// and MarxLvl 4 therefore receives two separate grants of it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CovidFloatItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is an equality, not a threshold: only CovidLvl 4 gives DeltaCovidBallItem.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl == 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DeltaCovidBallItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The mad block has the covid shape: tiers 1, 2, and 3 or more. SaberItem and MadnessItem
		// are given at every level, and KERBOOMMaybeItem only at exactly 4.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MadOn == true) {
			// MadLvl 1 uses MadLvl1Item.helmet with the field_151167_ab trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MadLvl1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MadLvl1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index15 = 0; index15 < 1; index15++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// MadLvl 2 uses MadLvl2Item.helmet with the field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MadLvl2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MadLvl2Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index16 = 0; index16 < 1; index16++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// MadLvl 3 and every higher value share MadLvl3Item.helmet and the field_234766_lv_
			// trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl >= 3) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MadLvl3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MadLvl3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index17 = 0; index17 < 1; index17++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// SaberItem is given at every mad level, including values that matched no armor tier,
			// such as 0.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SaberItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// MadnessItem is also given unconditionally inside the mad block.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MadnessItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Only MadLvl exactly 4 gives KERBOOMMaybeItem; MadLvl 5 gets the level 3 armor
			// without it.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl == 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(KERBOOMMaybeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The CP block also has the covid shape: tiers 1, 2, and 3 or more. CItem and PItem are
		// given at every level, and FreezeFlameItem only at exactly 4.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CPOn == true) {
			// CPLvl 1 uses CP1Item.helmet with the field_151167_ab trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CP1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CP1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index18 = 0; index18 < 1; index18++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// CPLvl 2 uses CP2Item.helmet with the field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CP2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CP2Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index19 = 0; index19 < 1; index19++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// CPLvl 3 and above share CP3Item.helmet with the field_234766_lv_ trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl >= 3) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(CP3Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(CP3Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index20 = 0; index20 < 1; index20++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// CItem and then PItem are given at every CP level.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// FreezeFlameItem needs CPLvl to be exactly 4.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl == 4) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(FreezeFlameItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The Marx block has four exact tiers and no catch-all. MarxLvl 1, 2 and 3 all wear
		// MP1HelmetItem.helmet with a different lower trio per level, and 4 switches to
		// MP2Item.helmet. Any other value writes no Marx armor. BouncyBallItem is given at every
		// level.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MarxOn == true) {
			// MarxLvl 1 uses MP1HelmetItem.helmet with the field_151167_ab trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MP1HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MP1HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index21 = 0; index21 < 1; index21++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// MarxLvl 2 keeps MP1HelmetItem.helmet and moves the lower slots to the
			// field_151175_af trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MP1HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MP1HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index22 = 0; index22 < 1; index22++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151175_af));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151173_ae));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151163_ad));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// MarxLvl 3 still uses MP1HelmetItem.helmet, now over the field_234766_lv_ trio.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 3) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MP1HelmetItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MP1HelmetItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index23 = 0; index23 < 1; index23++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// MarxLvl 4 swaps the helmet to MP2Item.helmet but keeps the level 3 lower trio.
			// Levels 3 and 4 therefore differ only on the head and by the extra stack below.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 4) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MP2Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(MP2Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index24 = 0; index24 < 1; index24++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_234766_lv_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_234766_lv_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_234765_lu_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_234765_lu_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_234764_lt_));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// This grant sits inside the level 4 branch, so only MarxLvl exactly 4 gets
				// CovidFloatItem here. The covid block grants the same item class, and the two
				// grants are independent of each other.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CovidFloatItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// BouncyBallItem sits outside the level tests and is given whenever MarxOn holds. That
			// includes a MarxLvl of 5, which matched no armor tier.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BouncyBallItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The squiggy block gives SquiggyLvl 1 to 3 the Squiggy1Item.helmet with a different lower
		// trio per level, and gives 4 the SquiggyMasterItem.helmet. Other values write no squiggy
		// armor. SquiggyMeleeItem and SquiggyRangedItem are given at every level, and this block
		// has no level-gated extra.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyOn == true) {
			// SquiggyLvl 1 pairs Squiggy1Item.helmet with Items.field_151021_T, field_151026_S and
			// field_151027_R, a trio no other block here uses.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl == 1) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Squiggy1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(Squiggy1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index25 = 0; index25 < 1; index25++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151021_T));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151021_T));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151026_S));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151026_S));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151027_R));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151027_R));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// SquiggyLvl 2 keeps the same helmet and uses Items.field_151029_X, field_151022_W and
			// field_151023_V, another trio used only in this block.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl == 2) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Squiggy1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(Squiggy1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index26 = 0; index26 < 1; index26++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151029_X));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151029_X));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151022_W));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151022_W));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151023_V));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151023_V));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// SquiggyLvl 3 keeps Squiggy1Item.helmet and switches to the field_151167_ab trio,
			// which the other sets use at level 1.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl == 3) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Squiggy1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(Squiggy1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index27 = 0; index27 < 1; index27++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// SquiggyLvl 4 changes only the helmet, to SquiggyMasterItem.helmet; the lower trio is
			// the same as level 3.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl == 4) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SquiggyMasterItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(SquiggyMasterItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				for (int index28 = 0; index28 < 1; index28++) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Items.field_151167_ab));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Items.field_151165_aa));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
						else
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(Items.field_151030_Z));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// SquiggyMeleeItem and then SquiggyRangedItem are given for any SquiggyLvl while
			// SquiggyOn holds.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SquiggyMeleeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SquiggyRangedItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// PoofItem, StrengthBoostItem and SpeedBoostItem are given to every player after all the
		// class blocks, with no toggle test. The four blocks that follow depend on this order,
		// because each one targets these same three items right after they are handed out.
		// Repeated calls keep adding copies, since no grant in this method checks what the player
		// already holds.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(PoofItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(StrengthBoostItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// SpeedBoostItem completes the three. A non-player entity receives none of them, and the
		// matching calls in the blocks below are also limited to players.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SpeedBoostItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The Thanos block is tested regardless of the class toggles, so a player can carry a
		// class kit and this one together. It first runs three matching calls against the items
		// just granted. It then gives GauntletItem and writes only the head slot, so slots 0 to 2
		// keep whatever the class blocks wrote.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).ThanosOn == true) {
			if (entity instanceof PlayerEntity) {
				// A new PoofItem stack serves only as a reference for the predicate. The predicate
				// compares func_77973_b results by reference (==), so any stack in field_71071_by
				// whose func_77973_b returns the same object matches, whatever its other data. The
				// call also passes 1 and the func_234641_j_ result of field_71069_bz.
				ItemStack _stktoremove = new ItemStack(PoofItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The same matching call, with StrengthBoostItem as the reference.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StrengthBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The same matching call, with SpeedBoostItem as the reference.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpeedBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// GauntletItem is given after the three matching calls, so none of those predicates
			// ever sees it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GauntletItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Only index 3 is written, with ThanosHelmetItem.helmet. This replaces any class
			// helmet from earlier blocks and can itself be replaced by the Loki, Hulk or
			// DarkKnight head writes below.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ThanosHelmetItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(ThanosHelmetItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The Loki block repeats the Thanos pattern: the three matching calls on PoofItem,
		// StrengthBoostItem and SpeedBoostItem, then five given stacks and a head-only armor
		// write. If ThanosOn is also set, these matching calls run a second time against the one
		// grant made above.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).LokiOn == true) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PoofItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StrengthBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpeedBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Five Loki stacks are given in this order: LokiDaggerItem, LokiPullItem,
			// LokiFlyitemItem, LokiPushItem, LokiHideItem.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LokiDaggerItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LokiPullItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LokiFlyitemItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LokiPushItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LokiHideItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// LokiHelmetItem.helmet overwrites index 3, including a Thanos helmet written just
			// above when both toggles are on.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(LokiHelmetItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(LokiHelmetItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The Hulk block follows the same pattern, with HulkFistItem as its only given stack and
		// HulkHelmetItem.helmet on the head.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).HulkOn == true) {
			// The matching calls come before the grant, as in the Thanos and Loki blocks, so the
			// fist is never a candidate for them.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PoofItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StrengthBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpeedBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HulkFistItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// A head-only write. With LokiOn also set, the Hulk helmet is the one left on the
			// head, because this block runs later.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HulkHelmetItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(HulkHelmetItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The DarkKnight block runs last and is the only hero block that writes all four slots.
		// When DarkKnightOn holds, the final armor is therefore the full DarkriteItem set,
		// whichever blocks ran before. For example, MeleeLvl 5 with DarkKnightOn ends with
		// DarkriteItem pieces in every slot, while TazerItem, HammerSwingItem and
		// DarkriteSwordItem all remain given.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).DarkKnightOn == true) {
			// Like the other hero blocks, this one starts with the same three matching calls
			// before giving anything.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PoofItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StrengthBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpeedBoostItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// DarkriteSwordItem is handed out after the three matching calls, like the other hero
			// kits.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkriteSwordItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The slots are written from the head down (3, 2, 1, 0), the reverse of the class
			// sets. Each slot is written only once here, so the order does not change the result.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DarkriteItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(DarkriteItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// DarkriteItem.body goes to index 2, replacing any class body piece written earlier.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(DarkriteItem.body));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(DarkriteItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// DarkriteItem.legs goes to index 1.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(DarkriteItem.legs));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(DarkriteItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// DarkriteItem.boots goes to index 0. This is the last write in the method, so it
			// fixes the final state of that slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(DarkriteItem.boots));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(DarkriteItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}

/*
 * Registers three osmium armor pieces for the chest, legs and feet slots. All three share one
 * anonymous IArmorMaterial whose values are fixed tables and constants. Each piece is created
 * later by its own supplier and overrides getArmorTexture with the same expression. That
 * expression picks texture layer 2 when the slot being rendered is LEGS and layer 1 for any other
 * slot.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class OsmiumArmorItem extends ServerBattleModElements.ModElement {
    /**
     * Forge's ObjectHolder injects the item registered under each id into its field; reads before
     * injection return null.
     */
    @ObjectHolder("server_battle:osmium_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("server_battle:osmium_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("server_battle:osmium_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("server_battle:osmium_armor_boots")
    public static final Item boots = null;

    public OsmiumArmorItem(ServerBattleModElements instance) {
        super(instance, 298);
    }

    @Override
    public void initElements() {
        // One material instance shared by the chestplate, leggings and boots, so a change here
        // applies to all three.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's table entry is multiplied by 0, so every slot returns 0; an index
                // outside 0..3 would throw.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // A four-entry table without a multiplier: three slots give 25 and the fourth
                // gives 0.
                return new int[]{25, 25, 25, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Client-only, so it is stripped from dedicated-server builds and must not be called
            // there.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "osmium_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                // Unlike the other constants in this material, which are 0, this method returns a
                // nonzero fraction, 0.15.
                return 0.15F;
            }
        };
        // Each add queues a supplier, so the three items are built only when the element system
        // calls them, in the order added.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The choice depends on the slot argument passed in, not on the item's own slot: a
                // LEGS request gives osmium_layer_2.png, while CHEST or FEET gives
                // osmium_layer_1.png.
                return "server_battle:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("osmium_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same expression as the chestplate, so leggings rendered in the LEGS slot
                // resolve to layer 2.
                return "server_battle:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("osmium_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Boots are drawn in a non-LEGS slot and so resolve to osmium_layer_1.png, the
                // same file the chestplate uses.
                return "server_battle:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("osmium_armor_boots"));
    }
}

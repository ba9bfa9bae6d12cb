/*
 * Defines one wearable head item, melee_level_2_helmet, with a custom block-built model, a fixed
 * texture and a procedure that runs on each armor tick while it is worn. initElements first builds
 * an anonymous IArmorMaterial whose methods all return constants or table entries. It then queues
 * a supplier that creates the ArmorItem subclass later, when the element system asks for it. On
 * the client, getArmorModel puts a freshly built ModelMelee_Helmet_Level_1 part into a new
 * BipedModel on each call. onArmorTick passes the wearing player to MeleeHelmetTickEventProcedure
 * inside a dependency map.
 */
package net.mcreator.server_battle.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.MeleeHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class MeleeLevel2Item extends ServerBattleModElements.ModElement {
    /**
     * Forge's ObjectHolder injects the item registered under each of these ids into the matching
     * final field, so code that reads one of the four before injection sees null.
     */
    @ObjectHolder("server_battle:melee_level_2_helmet")
    public static final Item helmet = null;
    @ObjectHolder("server_battle:melee_level_2_chestplate")
    public static final Item body = null;
    @ObjectHolder("server_battle:melee_level_2_leggings")
    public static final Item legs = null;
    @ObjectHolder("server_battle:melee_level_2_boots")
    public static final Item boots = null;

    public MeleeLevel2Item(ServerBattleModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        // Every method below returns a constant or a fixed table entry, so every item built from
        // this material shares the same values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks the slot's entry from a four-entry table, then multiplies it by 0, so the
                // result is 0 whichever entry is chosen; an index outside 0..3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // The same four-entry lookup with no multiplier: three slots give 0 and the fourth
                // entry gives 5.
                return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so
            // server-side code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "melee_level_2";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The lambda is a supplier, so the ArmorItem subclass and its registry name are created
        // only when the element system calls it, not while initElements runs.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new BipedModel and a new helmet part are built on every call, so no model
                // state carries over between wearers or frames.
                BipedModel armorModel = new BipedModel(1.0F);
                // Swaps one biped part for the custom helmet's root renderer; the private field is
                // reachable here because the nested class is in the same top-level class.
                armorModel.field_78116_c = new ModelMelee_Helmet_Level_1().all;
                // These three lines copy state from the wearer and from the default model, so the
                // new model matches the entity it is drawn on.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same path comes back whatever slot, entity or layer type is passed in.
                return "server_battle:textures/melee2.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base behaviour runs before the procedure, so anything the procedure changes
                // comes after it.
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // A new map is built on every tick to carry the procedure's inputs; only the
                    // wearing player is supplied, under the key entity.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    MeleeHelmetTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("melee_level_2_helmet"));
    }

    // Helmet model geometry
    public static class ModelMelee_Helmet_Level_1 extends EntityModel<Entity> {
        /**
         * The single root that every box is added to and the only part the render method draws;
         * getArmorModel lifts it out onto a BipedModel.
         */
        private final ModelRenderer all;

        public ModelMelee_Helmet_Level_1() {
            field_78090_t = 128;
            field_78089_u = 128;

            // The root has to be created against this model before any box can be chained onto it.
            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 24.0F, 0.0F);
            // Twelve boxes are added to the root one after another, and each takes its texture
            // offset from the call just before it. Because they share one root, they move and
            // render as a single unit.
            all.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 11.0F, 9.0F, 0.0F, false);
            all.func_78784_a(24, 30).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
            all.func_78784_a(26, 10).func_228303_a_(-5.0F, -10.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
            all.func_78784_a(50, 5).func_228303_a_(-4.5F, -10.4F, -5.25F, 1.0F, 5.0F, 10.0F, 0.0F, false);
            all.func_78784_a(48, 35).func_228303_a_(3.5F, -10.4F, -5.25F, 1.0F, 5.0F, 10.0F, 0.0F, false);
            all.func_78784_a(36, 40).func_228303_a_(-4.0F, -11.0F, -5.5F, 1.0F, 5.0F, 10.0F, 0.0F, false);
            all.func_78784_a(38, 0).func_228303_a_(3.0F, -11.0F, -5.5F, 1.0F, 5.0F, 10.0F, 0.0F, false);
            all.func_78784_a(37, 19).func_228303_a_(-3.2F, -12.0F, -6.0F, 1.0F, 5.0F, 11.0F, 0.0F, false);
            all.func_78784_a(0, 37).func_228303_a_(2.2F, -12.0F, -6.0F, 1.0F, 5.0F, 11.0F, 0.0F, false);
            all.func_78784_a(0, 20).func_228303_a_(-2.5F, -12.1F, -6.6F, 5.0F, 4.0F, 12.0F, 0.0F, false);
            all.func_78784_a(0, 53).func_228303_a_(-4.0F, -10.0F, 4.0F, 8.0F, 10.0F, 2.0F, 0.0F, false);
            all.func_78784_a(27, 0).func_228303_a_(-4.0F, -11.0F, 4.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Draws only the root and its boxes; red, green, blue and alpha are not passed on, so
            // a tint from the caller does not change the helmet.
            all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three given values straight into the renderer's three angle fields,
            // replacing whatever they held.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so the helmet's geometry keeps the same pose for every entity and frame.
         */
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }
}

/*
 * Defines an armor element that adds a helmet item with its own three-dimensional model.
 * initElements builds one anonymous IArmorMaterial whose methods return constants or slot-indexed
 * values. It then adds a supplier to elements.items; the supplier creates the HEAD-slot ArmorItem,
 * so the item itself is built later, whenever that supplier is invoked. On the client, the item's
 * getArmorModel builds a fresh BipedModel and a fresh ModelCovidHelmet on every call, puts the
 * helmet's root part into the biped model, and copies pose state from the wearer and the default
 * model. ModelCovidHelmet builds a cube carrying six rotated groups of stems in its constructor,
 * and renders by drawing its root part, which draws every child.
 */
package net.mcreator.server_battle.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class CovidLvl1Item extends ServerBattleModElements.ModElement {
   /**
    * Forge's ObjectHolder injection fills each of these final static fields with the registry
    * entry of the given name after registration, so each reads null until then. Of the four names,
    * only the helmet's matches a name set in initElements ("covid_lvl_1_helmet" under this mod's
    * namespace). Changing that registry name without changing this string leaves helmet null.
    */
   @ObjectHolder("server_battle:covid_lvl_1_helmet")
   public static final Item helmet = null;
   @ObjectHolder("server_battle:covid_lvl_1_chestplate")
   public static final Item body = null;
   @ObjectHolder("server_battle:covid_lvl_1_leggings")
   public static final Item legs = null;
   @ObjectHolder("server_battle:covid_lvl_1_boots")
   public static final Item boots = null;

   /**
    * Hands the element container and the fixed number 145 to the base constructor. Nothing else
    * happens here, so all material and item creation waits until initElements is called.
    */
   public CovidLvl1Item(ServerBattleModElements instance) {
      super(instance, 145);
   }

   @Override
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         // Looks up a per-slot value by the slot's index and multiplies it by 0, so the result is
         // 0 for every slot. For example, index 2 gives 16 * 0 = 0. The index must be 0 to 3, or
         // the array access throws ArrayIndexOutOfBoundsException.
         public int func_200896_a(EquipmentSlotType slot) {
            return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
         }

         // All four entries are 0, so any index from 0 to 3 yields 0; any other index throws as
         // above.
         public int func_200902_b(EquipmentSlotType slot) {
            return (new int[]{0, 0, 0, 0})[slot.func_188454_b()];
         }

         // A constant that does not depend on any slot or state.
         public int func_200900_a() {
            return 9;
         }

         // Looks the sound up in Forge's sound-event registry on every call rather than caching
         // it, and builds a new ResourceLocation each time.
         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         // Returns a shared static Ingredient instance rather than building one per call.
         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         // Dist.CLIENT means this method is not present on a dedicated server, so server-side code
         // must not call it.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "covid_lvl_1";
         }

         // This method and the next both return the constant 0.0F, whatever the state of the game.
         public float func_200901_e() {
            return 0.0F;
         }

         public float func_230304_f_() {
            return 0.0F;
         }
      };
      // The lambda is stored, not run, so the ArmorItem is created only when whatever drains
      // elements.items invokes it. Each invocation constructs a new item instance with the shared
      // material.
      this.elements.items.add(() -> {
         // The item is fixed to the HEAD slot. The anonymous subclass replaces only the armor
         // model and the texture lookup; everything else comes from ArmorItem.
         return new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Client-only, like the material method above. Every call allocates a new BipedModel
            // and a whole new ModelCovidHelmet part tree, so nothing is cached between calls.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
               BipedModel armorModel = new BipedModel(1.0F);
               // The helmet model replaces the biped head
               armorModel.field_78116_c = new CovidLvl1Item.ModelCovidHelmet().all;
               // This line and the next two copy state from the wearer and from the default model
               // onto the fresh model. Without them, those fields keep the values the BipedModel
               // constructor gave them, whatever the wearer is doing.
               armorModel.field_228270_o_ = living.func_225608_bj_();
               armorModel.field_217113_d = defaultModel.field_217113_d;
               armorModel.field_217114_e = living.func_70631_g_();
               return armorModel;
            }

            // Ignores all four arguments and always returns the same path in the mod's namespace,
            // so every stack, entity and slot uses one texture. The 64×64 layout set in
            // ModelCovidHelmet must match this image.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               return "server_battle:textures/covidhelmet.png";
            }
         }.setRegistryName("covid_lvl_1_helmet");
      });
   }

   /**
    * A tree of ModelRenderer parts. Each child's pivot and boxes are placed relative to its
    * parent, and the parent's rotation turns the whole subtree.
    */
   public static class ModelCovidHelmet extends EntityModel<Entity> {
      /**
       * The root of the tree. Rendering it draws every group and stem below it, and getArmorModel
       * reads this private field directly, which Java allows from the enclosing class.
       */
      private final ModelRenderer all;
      /**
       * Six sideOfStems groups each hold five stems (thirty stems in all). Five of the groups are
       * rotated so that their stems stand on different faces of the central cube.
       */
      private final ModelRenderer sideOfStems6;
      private final ModelRenderer stem26;
      private final ModelRenderer stem27;
      private final ModelRenderer stem28;
      private final ModelRenderer stem29;
      private final ModelRenderer stem30;
      private final ModelRenderer sideOfStems5;
      private final ModelRenderer stem21;
      private final ModelRenderer stem22;
      private final ModelRenderer stem23;
      private final ModelRenderer stem24;
      private final ModelRenderer stem25;
      private final ModelRenderer sideOfStems3;
      private final ModelRenderer stem11;
      private final ModelRenderer stem12;
      private final ModelRenderer stem13;
      private final ModelRenderer stem14;
      private final ModelRenderer stem15;
      private final ModelRenderer sideOfStems4;
      private final ModelRenderer stem16;
      private final ModelRenderer stem17;
      private final ModelRenderer stem18;
      private final ModelRenderer stem19;
      private final ModelRenderer stem20;
      private final ModelRenderer sideOfStems2;
      private final ModelRenderer stem6;
      private final ModelRenderer stem7;
      private final ModelRenderer stem8;
      private final ModelRenderer stem9;
      private final ModelRenderer stem10;
      private final ModelRenderer sideOfStems;
      private final ModelRenderer stem;
      private final ModelRenderer stem2;
      private final ModelRenderer stem3;
      private final ModelRenderer stem4;
      private final ModelRenderer stem5;

      public ModelCovidHelmet() {
         // Both sizes are set before the first ModelRenderer is created, because the parts built
         // from this model take these values when they are constructed.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.all = new ModelRenderer(this);
         // The root pivot sits at y 24. The cube added next starts at (-6, -11, -6) and is 12
         // units each way, so relative to the pivot it spans x and z from -6 to 6 and y from -11
         // to 1.
         this.all.func_78793_a(0.0F, 24.0F, 0.0F);
         this.all.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
         this.sideOfStems6 = new ModelRenderer(this);
         this.sideOfStems6.func_78793_a(0.0F, -10.0F, 0.0F);
         this.all.func_78792_a(this.sideOfStems6);
         // -3.1416 radians is about a half turn about z, which flips this group's stems over
         // around its pivot at y -10.
         this.setRotationAngle(this.sideOfStems6, 0.0F, 0.0F, -3.1416F);
         this.stem26 = new ModelRenderer(this);
         this.stem26.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems6.func_78792_a(this.stem26);
         // Each stem is a 1×1×1 box with a 2×1×2 cap one unit above it, centred on the same axis.
         // Here the stem's x runs -1 to 0 and the cap's runs -1.5 to 0.5, both centred on -0.5.
         this.stem26.func_78784_a(14, 20).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem26.func_78784_a(16, 20).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem27 = new ModelRenderer(this);
         // The pivot offset moves a stem across its face. With pivot (6, 0, -6) and box origin
         // (-5, -12, 3), this stem covers x 1 to 2 and z -3 to -2 in group coordinates.
         this.stem27.func_78793_a(6.0F, 0.0F, -6.0F);
         this.sideOfStems6.func_78792_a(this.stem27);
         this.stem27.func_78784_a(6, 20).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem27.func_78784_a(8, 20).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem28 = new ModelRenderer(this);
         this.stem28.func_78793_a(1.0F, 0.0F, -7.0F);
         this.sideOfStems6.func_78792_a(this.stem28);
         this.stem28.func_78784_a(6, 7).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem28.func_78784_a(0, 20).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem29 = new ModelRenderer(this);
         this.stem29.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems6.func_78792_a(this.stem29);
         this.stem29.func_78784_a(6, 4).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem29.func_78784_a(0, 7).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem30 = new ModelRenderer(this);
         this.stem30.func_78793_a(5.0F, 0.0F, 0.0F);
         this.sideOfStems6.func_78792_a(this.stem30);
         this.stem30.func_78784_a(6, 0).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem30.func_78784_a(0, 4).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.sideOfStems5 = new ModelRenderer(this);
         this.sideOfStems5.func_78793_a(0.0F, -5.0F, 5.0F);
         this.all.func_78792_a(this.sideOfStems5);
         // 1.5708 radians is about a quarter turn about x. Applied at pivot (0, -5, 5), it lays
         // these stems against one side of the cube instead of the top.
         this.setRotationAngle(this.sideOfStems5, 1.5708F, 0.0F, 0.0F);
         this.stem21 = new ModelRenderer(this);
         this.stem21.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems5.func_78792_a(this.stem21);
         this.stem21.func_78784_a(6, 29).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem21.func_78784_a(22, 24).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem22 = new ModelRenderer(this);
         this.stem22.func_78793_a(6.0F, 0.0F, -6.0F);
         this.sideOfStems5.func_78792_a(this.stem22);
         this.stem22.func_78784_a(14, 26).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem22.func_78784_a(16, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem23 = new ModelRenderer(this);
         this.stem23.func_78793_a(1.0F, 0.0F, -7.0F);
         this.sideOfStems5.func_78792_a(this.stem23);
         this.stem23.func_78784_a(6, 26).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem23.func_78784_a(8, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem24 = new ModelRenderer(this);
         this.stem24.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems5.func_78792_a(this.stem24);
         this.stem24.func_78784_a(14, 23).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem24.func_78784_a(0, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem25 = new ModelRenderer(this);
         this.stem25.func_78793_a(5.0F, 0.0F, 0.0F);
         this.sideOfStems5.func_78792_a(this.stem25);
         this.stem25.func_78784_a(6, 23).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem25.func_78784_a(22, 21).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.sideOfStems3 = new ModelRenderer(this);
         this.sideOfStems3.func_78793_a(0.0F, -6.0F, -5.0F);
         this.all.func_78792_a(this.sideOfStems3);
         // The opposite quarter turn about x, at pivot (0, -6, -5), puts this group on the side
         // facing the one sideOfStems5 covers.
         this.setRotationAngle(this.sideOfStems3, -1.5708F, 0.0F, 0.0F);
         this.stem11 = new ModelRenderer(this);
         this.stem11.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems3.func_78792_a(this.stem11);
         this.stem11.func_78784_a(4, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem11.func_78784_a(16, 29).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem12 = new ModelRenderer(this);
         this.stem12.func_78793_a(6.0F, 0.0F, -6.0F);
         this.sideOfStems3.func_78792_a(this.stem12);
         this.stem12.func_78784_a(0, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem12.func_78784_a(8, 29).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem13 = new ModelRenderer(this);
         this.stem13.func_78793_a(1.0F, 0.0F, -7.0F);
         this.sideOfStems3.func_78792_a(this.stem13);
         this.stem13.func_78784_a(34, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem13.func_78784_a(0, 29).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem14 = new ModelRenderer(this);
         this.stem14.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems3.func_78792_a(this.stem14);
         this.stem14.func_78784_a(34, 29).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem14.func_78784_a(28, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem15 = new ModelRenderer(this);
         this.stem15.func_78793_a(5.0F, 0.0F, 0.0F);
         this.sideOfStems3.func_78792_a(this.stem15);
         this.stem15.func_78784_a(34, 26).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem15.func_78784_a(28, 23).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.sideOfStems4 = new ModelRenderer(this);
         this.sideOfStems4.func_78793_a(5.0F, -5.0F, 0.0F);
         this.all.func_78792_a(this.sideOfStems4);
         // A quarter turn about z, at pivot (5, -5, 0), turns this group's stems toward positive
         // x.
         this.setRotationAngle(this.sideOfStems4, 0.0F, 0.0F, -1.5708F);
         this.stem16 = new ModelRenderer(this);
         this.stem16.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems4.func_78792_a(this.stem16);
         this.stem16.func_78784_a(34, 23).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem16.func_78784_a(28, 20).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem17 = new ModelRenderer(this);
         this.stem17.func_78793_a(6.0F, 0.0F, -6.0F);
         this.sideOfStems4.func_78792_a(this.stem17);
         this.stem17.func_78784_a(34, 20).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem17.func_78784_a(22, 27).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem18 = new ModelRenderer(this);
         this.stem18.func_78793_a(1.0F, 0.0F, -7.0F);
         this.sideOfStems4.func_78792_a(this.stem18);
         this.stem18.func_78784_a(14, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem18.func_78784_a(16, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem19 = new ModelRenderer(this);
         this.stem19.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems4.func_78792_a(this.stem19);
         this.stem19.func_78784_a(6, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem19.func_78784_a(8, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem20 = new ModelRenderer(this);
         this.stem20.func_78793_a(5.0F, 0.0F, 0.0F);
         this.sideOfStems4.func_78792_a(this.stem20);
         this.stem20.func_78784_a(14, 29).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem20.func_78784_a(0, 26).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.sideOfStems2 = new ModelRenderer(this);
         this.sideOfStems2.func_78793_a(-5.0F, 8.0F, -1.0F);
         this.all.func_78792_a(this.sideOfStems2);
         // The opposite quarter turn about z, at pivot (-5, 8, -1). This group's stems use
         // negative x pivots (-13, -7, -12, -13, -8) instead of the 0 to 6 used by the other
         // groups, to land on this face.
         this.setRotationAngle(this.sideOfStems2, 0.0F, 0.0F, 1.5708F);
         this.stem6 = new ModelRenderer(this);
         this.stem6.func_78793_a(-13.0F, 0.0F, 0.0F);
         this.sideOfStems2.func_78792_a(this.stem6);
         this.stem6.func_78784_a(33, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem6.func_78784_a(22, 30).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem7 = new ModelRenderer(this);
         this.stem7.func_78793_a(-7.0F, 0.0F, -6.0F);
         this.sideOfStems2.func_78792_a(this.stem7);
         this.stem7.func_78784_a(29, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem7.func_78784_a(30, 6).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem8 = new ModelRenderer(this);
         this.stem8.func_78793_a(-12.0F, 0.0F, -7.0F);
         this.sideOfStems2.func_78792_a(this.stem8);
         this.stem8.func_78784_a(16, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem8.func_78784_a(30, 3).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem9 = new ModelRenderer(this);
         // stem9 shares stem6's pivot (-13, 0, 0) but uses the other box origin (-5, -12, 3), so
         // the two stems still sit at different spots on the face.
         this.stem9.func_78793_a(-13.0F, 0.0F, 0.0F);
         this.sideOfStems2.func_78792_a(this.stem9);
         this.stem9.func_78784_a(12, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem9.func_78784_a(30, 0).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem10 = new ModelRenderer(this);
         this.stem10.func_78793_a(-8.0F, 0.0F, 0.0F);
         this.sideOfStems2.func_78792_a(this.stem10);
         this.stem10.func_78784_a(8, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem10.func_78784_a(28, 29).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.sideOfStems = new ModelRenderer(this);
         // This group has no rotation and a pivot at the origin. Its stems therefore sit directly
         // on the cube's top: the cube's top face is at y -11, the stem boxes span y -12 to -11,
         // and the caps span -13 to -12.
         this.sideOfStems.func_78793_a(0.0F, 0.0F, 0.0F);
         this.all.func_78792_a(this.sideOfStems);
         this.stem = new ModelRenderer(this);
         this.stem.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems.func_78792_a(this.stem);
         this.stem.func_78784_a(23, 36).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem.func_78784_a(22, 33).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem2 = new ModelRenderer(this);
         this.stem2.func_78793_a(6.0F, 0.0F, -6.0F);
         this.sideOfStems.func_78792_a(this.stem2);
         this.stem2.func_78784_a(19, 36).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem2.func_78784_a(28, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem3 = new ModelRenderer(this);
         this.stem3.func_78793_a(1.0F, 0.0F, -7.0F);
         this.sideOfStems.func_78792_a(this.stem3);
         this.stem3.func_78784_a(36, 6).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem3.func_78784_a(16, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem4 = new ModelRenderer(this);
         this.stem4.func_78793_a(0.0F, 0.0F, 0.0F);
         this.sideOfStems.func_78792_a(this.stem4);
         this.stem4.func_78784_a(36, 3).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem4.func_78784_a(8, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
         this.stem5 = new ModelRenderer(this);
         this.stem5.func_78793_a(5.0F, 0.0F, 0.0F);
         this.sideOfStems.func_78792_a(this.stem5);
         this.stem5.func_78784_a(36, 0).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.stem5.func_78784_a(0, 32).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
      }

      /**
       * Ignores every argument, so entity, limb and head values never change the parts. Their
       * angles stay as the constructor set them.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Only the matrix stack, light and overlay are passed down. The red, green, blue and
         // alpha arguments are dropped, so tinting through this call has no effect.
         this.all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes the three rotation fields directly, in radians; for example, 1.5708 is about π/2.
       * The constructor uses this for five of the six groups; sideOfStems keeps its zero defaults.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}

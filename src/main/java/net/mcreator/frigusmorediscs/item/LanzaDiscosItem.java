/*
 * Defines a reusable ranged launcher, its disc projectile entity, and the client renderer and
 * model that draw it. Holding use starts a bow-style draw. On release, the server looks for ammo,
 * calls the first shoot overload to spawn and launch the projectile, wears the launcher and then
 * takes ammo. The item, the entity's packet constructor, both shoot methods and the renderer hook
 * all read the Forge-filled item and arrow holders, so none of them can run before registration.
 * The second shoot overload aims at a target instead of along the shooter's look.
 */
package net.mcreator.frigusmorediscs.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ranged weapon that fires disc projectiles, consuming a DiscoBacioItem from the inventory unless
 * the player is in creative; with the enchantment checked below it also fires when none is found.
 */
@FrigusMoreDiscsModElements.ModElement.Tag
public class LanzaDiscosItem extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Both holders are set by Forge after the item and entity type register and read null before
	 * that. The entity id must match the registry name given in initElements.
	 */
	@ObjectHolder("frigus_more_discs:lanza_discos")
	public static final Item item = null;
	@ObjectHolder("frigus_more_discs:entitybulletlanza_discos")
	public static final EntityType arrow = null;

	public LanzaDiscosItem(FrigusMoreDiscsModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds a MISC entity type 0.5 by 0.5 blocks with tracking range 64. Velocity is sent and
		// updates go out every tick, so the fast projectile stays in sync. The client factory
		// routes spawn packets to the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlanza_discos").setRegistryName("entitybulletlanza_discos"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: binds CustomRender to the projectile type, so arrow must already hold the
		// registered type when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Each shot below takes 1 of the 500 durability.
			super(new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab).func_200918_c(500));
			setRegistryName("lanza_discos");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Only starts using the item in that hand and returns SUCCESS with the held stack; firing
		 * waits for release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks lets the draw be held until the player lets go.
			return 72000;
		}

		/**
		 * Runs when use stops, only on the server and only for a server player. timeLeft is
		 * ignored, so every release fires at the same power however long it was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Finds the first main-inventory slot whose item is the ammo item; slotID stays -1
				// when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(DiscoBacioItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires in creative, when the launcher has the checked enchantment at level 1 or
				// more, or when ammo was found.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 2 becomes launch speed 4 inside shoot, with damage 3 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 3, 5);
					// Wears the launcher by 1; the callback sends the break event for the active
					// hand if that wear breaks it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots take no ammo, and only creative players can pick them up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Takes the ammo that was found; a shot that the enchantment allowed
						// without ammo takes none.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable ammo item loses durability instead of count. One unit
						// leaves the stack only when that damage breaks it, and the damage is then
						// reset to 0 for the rest.
						if (new ItemStack(DiscoBacioItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise one ammo is taken, and an emptied stack is deleted from
							// the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built by the client factory when a spawn packet arrives; it takes its type from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes the client build this custom entity through the client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Wherever the entity renders as an item, it takes the look of the ammo stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(DiscoBacioItem.item, 1);
		}

		/**
		 * The stack handed to a player who picks the projectile up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DiscoBacioItem.item, 1);
		}

		/**
		 * After the base hit logic runs, lowers the target's stuck-arrow count by 1.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Removes the projectile as soon as it lands in a block, so a landed disc does not
			// stay in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("frigus_more_discs:textures/cuerpo_disco_proyectil.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Draws with the fixed texture returned by func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and pop must pair, so the two rotations apply only to this model and not to
			// later renders.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between the last tick and the current one by partialTicks.
			// For example, partialTicks 0.5 with previous yaw 10 and yaw 30 gives 20, which turns
			// the model by -70 degrees about Y; it then tilts by 90 plus pitch about Z.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame, and its render method ignores the colour
			// arguments.
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop, with the unrotated matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Uses a 16 by 16 texture. The pivot sits at y 24 and every box spans y -9 to -8,
			// giving one flat layer a pixel thick.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All boxes use texture offset 0,0. Together the four arms, four corner squares and
			// four edge strips span x and z from -7 to 7, leaving the centre 2 by 2 open.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 1.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, 1.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, 1.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -9.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders bb_main with the given light and overlay; colour and alpha are not passed
			// on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation angles about x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Spins the part about y by setting its y angle straight from the third argument.
			this.bb_main.field_78796_g = f2;
		}
	}

	/**
	 * Spawns the projectile from the entity along its look vector at speed power * 2 with no
	 * spread, silent and not critical, with the given damage and knockback. It then plays a glass
	 * hit sound for nearby players at the shooter's position. Pitch is 1 / (r * 0.5 + 1) + power /
	 * 2 with r in [0,1); for power 2 that comes to about 1.67 to 2. The spawned entity is returned
	 * so the caller can set pickup.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Casting truncates toward zero, so -3.7 becomes -3, not the block at -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height, measured up from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 per block of horizontal distance to arc the shot. For example, dx
		// 3 and dz 4 give distance 5 and add 1.0 to dy. Speed is 1.6 with spread 12, and damage
		// and knockback are not set here.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch 1 / (r * 0.5 + 1) falls in (0.67, 1] with no power term, drawn from a new Random
		// on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

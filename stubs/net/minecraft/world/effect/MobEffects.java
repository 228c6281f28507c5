// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public enum MobEffects {
    LEVITATION, JUMP, MOVEMENT_SLOWDOWN, DAMAGE_RESISTANCE, DAMAGE_BOOST
}

// Stand-in for Minecraft's Enchantments: the keys of the enchantments the mod applies.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public class Enchantments {
    public static final ResourceKey<Enchantment> KNOCKBACK = ResourceKey.create("knockback");
    public static final ResourceKey<Enchantment> BINDING_CURSE = ResourceKey.create("binding_curse");
}

// Stand-in for Minecraft's RegistryAccess: the registries a world loads, here the enchantments.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    /**
     * Only two enchantments here; Minecraft worlds load every data-driven registry.
     */
    public RegistryAccess() {
        Registry<Enchantment> enchantments = new Registry<>();
        enchantments.register(Enchantments.KNOCKBACK.location(), new Enchantment());
        enchantments.register(Enchantments.BINDING_CURSE.location(), new Enchantment());
        registries = Map.of(Registries.ENCHANTMENT, enchantments);
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
        Registry<T> registry = (Registry<T>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry " + key.location());
        }
        return registry;
    }
}

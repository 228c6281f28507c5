// Stand-in for NeoForge's ModConfigSpec: values with a default, a range and a translation key, readable
// once a ModContainer has registered the spec. Comments only go into the config file, not written here.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    private boolean loaded;

    public void acceptConfig() {
        // Only flags the spec as loaded; nothing is read from a file or corrected.
        loaded = true;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String translation;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.removeLast();
            return this;
        }

        public Builder comment(String comment) {
            return this;
        }

        public Builder translation(String key) {
            translation = key;
            return this;
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String name, E defaultValue) {
            return define(new EnumValue<>(), name, defaultValue);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return define(new IntValue(min, max), name, defaultValue);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return define(new BooleanValue(), name, defaultValue);
        }

        private <T, V extends ConfigValue<T>> V define(V value, String name, T defaultValue) {
            ConfigValue<T> defined = value;
            // With nothing pushed this gives a path starting with a dot, unlike NeoForge, which
            // uses the bare name.
            defined.path = String.join(".", path) + "." + name;
            defined.translationKey = translation;
            translation = null;
            defined.defaultValue = defaultValue;
            defined.value = defaultValue;
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec();
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private ModConfigSpec spec;
        private String path;
        private String translationKey;
        private T defaultValue;
        private T value;

        public T get() {
            if (spec == null || !spec.loaded) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return value;
        }

        /** A value outside what the spec allows is corrected to the default, as a config file's would be. */
        public void set(T value) {
            // NeoForge's set stores the value without checking it; only here is it checked when
            // set.
            this.value = accepts(value) ? value : defaultValue;
        }

        public T getDefault() {
            return defaultValue;
        }

        public String getTranslationKey() {
            return translationKey;
        }

        boolean accepts(T value) {
            return value != null;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        boolean accepts(Integer value) {
            return value != null && value >= min && value <= max;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
    }
}

// Stand-in for Forge's Configuration: categories of keys kept in a plain text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The file holds, per category, a line {@code name {}, each key as {@code # comment} and
 * {@code key=value} lines, and a closing {@code }}.
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Unlike Forge, whose constructor loads the file at once, nothing is read until load is
     * called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        this.categories.clear();
        this.changed = false;
        if (!this.file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String raw : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.endsWith("{")) {
                    category = this.category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    category.put(line.substring(0, eq), new Property(line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return this.get(category, name, String.valueOf(defaultValue), comment).getBoolean();
    }

    /**
     * minValue and maxValue are ignored here; Forge records the range on the property and adds it
     * to the comment.
     */
    public Property get(String category, String key, double defaultValue, String comment,
            double minValue, double maxValue) {
        return this.get(category, key, String.valueOf(defaultValue), comment);
    }

    private Property get(String category, String key, String defaultValue, String comment) {
        Map<String, Property> keys = this.category(category);
        Property property = keys.get(key);
        if (property == null) {
            property = new Property(defaultValue);
            keys.put(key, property);
            this.changed = true;
        }
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> keys = this.categories.get(name);
        if (keys == null) {
            keys = new LinkedHashMap<String, Property>();
            this.categories.put(name, keys);
        }
        return keys;
    }

    public boolean hasChanged() {
        return this.changed;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet()) {
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> key : category.getValue().entrySet()) {
                if (key.getValue().comment != null) {
                    lines.add("    # " + key.getValue().comment);
                }
                // Keys are written with no type prefix such as the B: or D: that Forge writes
                // before each name.
                lines.add("    " + key.getKey() + "=" + key.getValue().value);
            }
            lines.add("}");
        }
        try {
            if (this.file.getParentFile() != null) {
                this.file.getParentFile().mkdirs();
            }
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
            this.changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

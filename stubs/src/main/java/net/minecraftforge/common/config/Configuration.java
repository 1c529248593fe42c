// Stand-in for the host class net.minecraftforge.common.config.Configuration (Forge 1.7.10): a config file
// in Forge's format, read and written for real:
//   # Configuration file
//
//   general {
//       # comment [range: 50 ~ 2147483647, default: 100000000]
//       I:maxSpiritEnergy=100000000
//   }
// Categories and keys are kept sorted; a key missing from the file (or holding a value of the wrong
// type) gets its default and marks the config changed, so save() writes it back.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private static final Pattern PROPERTY = Pattern.compile("([A-Z]):(\"[^\"]*\"|[^=]+)=(.*)");

    public final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private boolean changed = false;

    /**
     * Unlike Forge, whose constructor loads the file at once, this constructor only keeps the
     * file. load() must be called before any get; otherwise every property takes its default and
     * the config counts as changed.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Forge also reads list entries, written as a "name <" line, then item lines, then ">". Here
     * the name line has no '=' and matches no rule, so the whole entry is dropped.
     */
    public void load() {
        categories.clear();
        changed = false;
        if (!file.exists())
            return;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            try {
                List<String> path = new ArrayList<String>();
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#"))
                        continue;
                    if (line.endsWith("{")) {
                        path.add(unquote(line.substring(0, line.length() - 1).trim()));
                    } else if (line.equals("}")) {
                        if (!path.isEmpty())
                            path.remove(path.size() - 1);
                    } else {
                        Matcher m = PROPERTY.matcher(line);
                        if (m.matches() && !path.isEmpty()) {
                            String name = unquote(m.group(2).trim());
                            category(join(path)).put(name, new Property(name, m.group(3), Property.Type.tryParse(m.group(1).charAt(0))));
                        }
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Error reading config " + file, e);
        }
    }

    public void save() {
        try {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
            try {
                out.println("# Configuration file");
                out.println();
                for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                    out.println(quote(cat.getKey()) + " {");
                    boolean first = true;
                    for (Property p : cat.getValue().values()) {
                        if (p.comment != null) {
                            if (!first)
                                out.println();
                            for (String c : p.comment.split("\r?\n"))
                                out.println("    # " + c);
                        }
                        out.println("    " + p.getType().getID() + ":" + quote(p.getName()) + "=" + p.getString());
                        p.resetChangedState();
                        first = false;
                    }
                    out.println("}");
                    out.println();
                    out.println();
                }
            } finally {
                out.close();
            }
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Error writing config " + file, e);
        }
    }

    public boolean hasChanged() {
        if (changed)
            return true;
        for (Map<String, Property> cat : categories.values())
            for (Property p : cat.values())
                if (p.hasChanged())
                    return true;
        return false;
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        Property p = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        if (!p.isIntValue())
            p.set(defaultValue);
        return p;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        Property p = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
        if (!p.isBooleanValue())
            p.set(defaultValue);
        return p;
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        Map<String, Property> cat = category(category);
        Property p = cat.get(key);
        if (p == null || p.getType() != type) {
            p = new Property(key, p != null ? p.getString() : defaultValue, type);
            cat.put(key, p);
            changed = true;
        }
        if (comment != null)
            p.comment = comment;
        return p;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v = p.getInt(defaultValue);
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, defaultValue, comment + " [default: " + defaultValue + "]").getBoolean(defaultValue);
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, defaultValue, comment + " [default: " + defaultValue + "]").getString();
    }

    private Map<String, Property> category(String name) {
        name = name.toLowerCase();
        Map<String, Property> cat = categories.get(name);
        if (cat == null) {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    private static String join(List<String> path) {
        StringBuilder sb = new StringBuilder();
        for (String s : path)
            sb.append(sb.length() > 0 ? "." : "").append(s);
        return sb.toString();
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}

// Stand-in for the host class net.minecraft.entity.ai.attributes.BaseAttributeMap (Minecraft 1.7.10):
// attribute instances by attribute and by name; applies and removes an item's modifier multimap.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public abstract class BaseAttributeMap {
    protected final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<IAttribute, IAttributeInstance>();
    /**
     * Name keys are matched case-sensitively here; the host class stores them lower-cased, so its
     * lookups by name ignore case.
     */
    protected final Map<String, IAttributeInstance> field_111153_b = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return this.field_111154_a.get(attribute); }
    public IAttributeInstance func_111152_a(String name) { return this.field_111153_b.get(name); }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (this.field_111153_b.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        this.field_111153_b.put(attribute.func_111108_a(), instance);
        this.field_111154_a.put(attribute, instance);
        return instance;
    }

    public void func_111148_a(Multimap modifiers) {
        for (Object o : modifiers.entries()) {
            Map.Entry e = (Map.Entry) o;
            IAttributeInstance instance = this.func_111152_a((String) e.getKey());
            if (instance != null) instance.func_111124_b((AttributeModifier) e.getValue());
        }
    }

    public void func_111147_b(Multimap modifiers) {
        for (Object o : modifiers.entries()) {
            Map.Entry e = (Map.Entry) o;
            IAttributeInstance instance = this.func_111152_a((String) e.getKey());
            if (instance != null) {
                instance.func_111124_b((AttributeModifier) e.getValue());
                instance.func_111121_a((AttributeModifier) e.getValue());
            }
        }
    }
}

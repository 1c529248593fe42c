// Stand-in for the host class net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): the prioritised task
// list; every third update it starts the tasks that may and want to run (lower priority number first, mutex
// bits respected) and stops those that no longer continue; each update it runs the executing tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.profiler.Profiler;

public class EntityAITasks {
    public List field_75782_a = new ArrayList();
    private List field_75780_b = new ArrayList();
    /**
     * Kept but never used; the host class opens profiler sections around its update steps.
     */
    private final Profiler field_75781_c;
    private int field_75778_d;
    private int field_75779_e = 3;

    public EntityAITasks(Profiler profiler) { this.field_75781_c = profiler; }

    /**
     * Tasks can only be added here; the host class can also remove one, resetting it if it runs.
     */
    public void func_75776_a(int priority, EntityAIBase task) { this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task)); }

    public void func_75774_a() {
        List starting = new ArrayList();
        if (this.field_75778_d++ % this.field_75779_e == 0) {
            for (Object o : this.field_75782_a) {
                EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry) o;
                if (this.field_75780_b.contains(entry)) {
                    if (this.func_75775_b(entry) && this.func_75773_a(entry)) continue;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
                if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
                    starting.add(entry);
                    this.field_75780_b.add(entry);
                }
            }
        } else {
            Iterator it = this.field_75780_b.iterator();
            while (it.hasNext()) {
                EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry) it.next();
                if (!entry.field_75733_a.func_75253_b()) {
                    entry.field_75733_a.func_75251_c();
                    it.remove();
                }
            }
        }
        for (Object o : starting) ((EntityAITasks.EntityAITaskEntry) o).field_75733_a.func_75249_e();
        // Updates a copy of the executing list, where the host class walks the list itself.
        for (Object o : new ArrayList(this.field_75780_b)) ((EntityAITasks.EntityAITaskEntry) o).field_75733_a.func_75246_d();
    }

    private boolean func_75773_a(EntityAITasks.EntityAITaskEntry entry) { return entry.field_75733_a.func_75253_b(); }

    private boolean func_75775_b(EntityAITasks.EntityAITaskEntry entry) {
        for (Object o : this.field_75782_a) {
            EntityAITasks.EntityAITaskEntry other = (EntityAITasks.EntityAITaskEntry) o;
            if (other == entry || !this.field_75780_b.contains(other)) continue;
            if (entry.field_75731_b >= other.field_75731_b) {
                if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
            } else if (!other.field_75733_a.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}

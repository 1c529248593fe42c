// Stand-in for the host enum cpw.mods.fml.common.eventhandler.EventPriority (FML 1.7.10): listeners
// run from HIGHEST to LOWEST.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

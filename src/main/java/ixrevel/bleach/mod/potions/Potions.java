/*
 * An empty public class in this package; it declares no members.
 */
package ixrevel.bleach.mod.potions;

public class Potions {
}

/*
 * Declares an empty class with no fields, methods or superclass of its own.
 */
package ixrevel.bleach.entities.mobs;

public class EntityAdjuchas {}

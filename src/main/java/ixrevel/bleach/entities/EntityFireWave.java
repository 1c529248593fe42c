/*
 * Declares EntityFireWave as an empty class with no declared members.
 */
package ixrevel.bleach.entities;

public class EntityFireWave {}

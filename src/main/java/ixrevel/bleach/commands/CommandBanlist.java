/*
 * Declares CommandBanlist as an empty class with no fields or methods.
 */
package ixrevel.bleach.commands;

public class CommandBanlist 
{
}

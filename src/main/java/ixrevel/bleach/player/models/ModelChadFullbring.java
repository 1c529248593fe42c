package ixrevel.bleach.player.models;

import ixrevel.bleach.render.models.ModelChad;

/**
 * The player's fullbring form (Brazo Derecha de Gigante): the same biped with the armoured right
 * arm that the Chad mob wears, drawn by ChadFullbringRenderer with the player's fullbring texture.
 */
public class ModelChadFullbring extends ModelChad {
}

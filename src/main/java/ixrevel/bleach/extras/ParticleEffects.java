/*
 * Spawns client-side particle effects chosen by a string name, after filtering by the particle
 * setting and by the squared distance from the point to mc.field_71451_h. The single static method
 * reads the shared Minecraft handle, refreshes the cached world, applies both filters, then
 * matches the name case-sensitively against a fixed chain of literals and hands each new particle
 * to mc.field_71452_i through func_78873_a. Eighteen names spawn one particle, while six spawn a
 * diagonal trail of five or eleven. The caller gets back the last particle added, or null when a
 * missing handle, a filter or an unknown name stops the call.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * All members are static, so the cached handles and the world reference are shared by every caller
 * of spawnParticle.
 */
public class ParticleEffects {


    /**
     * These fields are read once, when the class is first initialised; theWorld is refreshed on
     * every call to spawnParticle.
     */
    private static Minecraft mc = Minecraft.func_71410_x();
    /**
     * Each particle constructor receives this world, so it is overwritten inside the guarded block
     * before any constructor runs.
     */
    private static World theWorld = mc.field_71441_e;

    private static boolean red = true;

    /**
     * Spawns the named particle, honouring the particle setting and the distance to the view entity.
     @param name The name of the particle that you want to spawn, just add a new line in the if/else block before the return null; to add your own particle :)!
     */
    public static EntityFX spawnParticle(String name, double x, double y, double z, double speedX, double speedY, double speedZ){
	// mc.field_71441_e, mc.field_71451_h and mc.field_71452_i are used on every path below, so
	// nothing is spawned unless all are present.
	if(mc != null && mc.field_71441_e != null && mc.field_71451_h != null && mc.field_71452_i != null)
	{
            // Refreshing here means particles are built against the world current at this call,
            // not the one captured when the class was initialised.
            theWorld = mc.field_71441_e;
            // A local copy, so the possible promotion below affects only this call and never the
            // stored setting.
            int particleSetting = mc.field_71474_y.field_74362_aa;

            // At setting 1, whenever nextInt(3) returns 0 (one of its three possible results) the
            // call is treated as setting 2 and so spawns nothing. This thins particles beyond what
            // the distance cap alone would.
            if(particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0)
            {
                particleSetting = 2;
            }
            // Offset from the spawn point to the coordinates of mc.field_71451_h. Only its squared
            // length is used, so the sign of each component does not matter.
            double dx = mc.field_71451_h.field_70165_t - x;
            double dy = mc.field_71451_h.field_70163_u - y;
            double dz = mc.field_71451_h.field_70161_v - z;
            EntitySoulFX soulfx = null;
            EntitySpiritFX spiritfx = null;
            EntityTenshoFX tenshofx = null;
            EntityPoisonGasFX poisonfx = null;
            EntityWindFX windfx = null;
            EntityBlackGetsugaFX blackfx = null;
            EntityWindBankaiFX windbfx = null;
            EntityShikaiTransformationFX shikaiTransformationfx = null;
            EntityDarknessFX darknessfx = null;
            EntityLightFX lightfx = null;
            EntityMugetsuFX mugetsufx = null;
            EntityBankaiStealFX bankaistealfx = null;
            EntityBankaiFireFX bankaiFirefx = null;
            EntityArrowFX arrowfx = null;
            EntityThunderFX thunderfx = null;
            EntityMovementFX movementfx = null;
            EntityBlackGetsugaSideFX blacksidefx = null;
            EntityWaterFX waterfx = null;
            EntityWater2FX water2fx = null;
            EntityPowerUpFX powerupfx = null;
            EntityRockFX rockfx = null;
            EntityPowerUpSmallFX powerupsmallfx = null;
            EntitySlashFX slashfx = null;
            EntityFireFX firefx = null;
            // This cap applies to setting 0 and to any value other than 1 or 2. The comparison is
            // squared, so 1000 here means a limit of 1,000,000 on dx² + dy² + dz².
            double maxDistance = 1000D;

            if(particleSetting == 1)
                maxDistance = 20D;
            // With a zero cap, any point not exactly at the view position fails the distance test.
            // An exact match is still rejected by the setting test that follows.
            if(particleSetting == 2)
                maxDistance = 0.0D;
            // Squaring both sides avoids a square root. Example at setting 1: an offset of (12, 9,
            // 16) gives 144 + 81 + 256 = 481, which is above 20 × 20 = 400, so null is returned.
            // An offset of (12, 0, 16) gives exactly 400, which is not greater, so it passes.
            if(dx * dx + dy * dy + dz * dz > maxDistance * maxDistance)
                {
                return null;
            }
            // This catches setting 2 at zero distance and any setting above 2, since those kept
            // the 1000 cap. Together with the distance test, only settings of 1 or less ever reach
            // the name checks.
            if(particleSetting > 1)
                {
                return null;
            }
            // Matching uses equals, so it is exact and case-sensitive. A null name throws
            // NullPointerException here, after the filters but before anything is spawned. Each
            // single-particle branch builds one instance at the given point, adds it with
            // func_78873_a, and returns that same instance.
            if (name.equals("soul")) {
                // This branch narrows the speeds to float before the call, while branches such as
                // spirit, tensho and darkness pass them as double.
                soulfx = new EntitySoulFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(soulfx);
                return soulfx;
            }
            else if (name.equals("spirit")) {
                spiritfx = new EntitySpiritFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(spiritfx);
                return spiritfx;
            }
            else if (name.equals("tensho")) {
                tenshofx = new EntityTenshoFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(tenshofx);
                return tenshofx;
            }
            else if (name.equals("darkness")) {
                darknessfx = new EntityDarknessFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(darknessfx);
                return darknessfx;
            }
            else if (name.equals("lightness")) {
                lightfx = new EntityLightFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(lightfx);
                return lightfx;
            }
            else if(name.equals("blacktensho")) {
                blackfx = new EntityBlackGetsugaFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(blackfx);
                return blackfx;
            }
            else if(name.equals("poison")){
                poisonfx = new EntityPoisonGasFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(poisonfx);
                return poisonfx;
            }
            else if(name.equals("firebankai")){
                // Spawns five particles for k = 0..4, each at (x − k, y, z + 0.5k) with speed
                // (speedX + k, speedY, speedZ + k). Example: x = 10, z = 0 and both horizontal
                // speeds 0 put the last particle at (6, y, 2) with speed (4, speedY, 4).
                bankaiFirefx = new EntityBankaiFireFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(bankaiFirefx);
                // The float cast binds before the addition, so each speed step is added in float
                // arithmetic.
                bankaiFirefx = new EntityBankaiFireFX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(bankaiFirefx);
                bankaiFirefx = new EntityBankaiFireFX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(bankaiFirefx);
                bankaiFirefx = new EntityBankaiFireFX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(bankaiFirefx);
                bankaiFirefx = new EntityBankaiFireFX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(bankaiFirefx);
                // The variable was reassigned each step, so only the k = 4 particle is returned
                // and the earlier four are not.
                return bankaiFirefx;
            }
            else if(name.equals("wind")) {
                // Uses the same five-step diagonal as firebankai: the x offset falls by 1, the z
                // offset grows by 0.5, and the x and z speeds grow by 1 per step.
                windfx = new EntityWindFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(windfx);
                windfx = new EntityWindFX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(windfx);
                windfx = new EntityWindFX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(windfx);
                windfx = new EntityWindFX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(windfx);
                windfx = new EntityWindFX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(windfx);
               
                return windfx;
            }
             else if(name.equals("windbankai")) {
                // Spawns eleven particles for k = 0..10 on the same diagonal, so the trail ends at
                // (x − 10, y, z + 5), about 11.2 units horizontally from the first, with speed
                // (speedX + 10, speedY, speedZ + 10).
                windbfx = new EntityWindBankaiFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 5, y, z + 2.5, (float)speedX + 5, (float)speedY, (float)speedZ + 5);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 6, y, z + 3, (float)speedX + 6, (float)speedY, (float)speedZ + 6);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 7, y, z + 3.5, (float)speedX + 7, (float)speedY, (float)speedZ + 7);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 8, y, z + 4, (float)speedX + 8, (float)speedY, (float)speedZ + 8);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 9, y, z + 4.5, (float)speedX + 9, (float)speedY, (float)speedZ + 9);
                mc.field_71452_i.func_78873_a(windbfx);
                windbfx = new EntityWindBankaiFX(theWorld, x - 10, y, z + 5, (float)speedX + 10, (float)speedY, (float)speedZ + 10);
                mc.field_71452_i.func_78873_a(windbfx);
                // Only the eleventh particle (k = 10) is returned.
                return windbfx;
            }            else if ( name.equals("shikaitransformation")) {
                // Uses the same eleven-step pattern as windbankai with a different particle class.
                // The first particle sits at the given point and the last sits at (x − 10, y, z +
                // 5).
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 5, y, z + 2.5, (float)speedX + 5, (float)speedY, (float)speedZ + 5);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 6, y, z + 3, (float)speedX + 6, (float)speedY, (float)speedZ + 6);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 7, y, z + 3.5, (float)speedX + 7, (float)speedY, (float)speedZ + 7);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 8, y, z + 4, (float)speedX + 8, (float)speedY, (float)speedZ + 8);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 9, y, z + 4.5, (float)speedX + 9, (float)speedY, (float)speedZ + 9);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                shikaiTransformationfx = new EntityShikaiTransformationFX(theWorld, x - 10, y, z + 5, (float)speedX + 10, (float)speedY, (float)speedZ + 10);
                mc.field_71452_i.func_78873_a(shikaiTransformationfx);
                return shikaiTransformationfx;
            }
            else if ( name.equals("mugetsu")) {
                mugetsufx = new EntityMugetsuFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(mugetsufx);
                return mugetsufx;
            }
            else if ( name.equals("bankaisteal")) {
                // Speeds are passed here as double, without the float narrowing some other
                // branches apply.
                bankaistealfx = new EntityBankaiStealFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(bankaistealfx);
                return bankaistealfx;
            }
             else if ( name.equals("arrowfx")) {
                // Unlike most names, this literal and "thunderfx" carry the fx suffix, so callers
                // must include it.
                arrowfx = new EntityArrowFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(arrowfx);
                return arrowfx;
            }
             else if ( name.equals("thunderfx")) {
                thunderfx = new EntityThunderFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(thunderfx);
                return thunderfx;
            }
            else if ( name.equals("waterbleach")) {
                // Eleven-step trail as in windbankai. Because equals is exact, "waterbleach2"
                // never matches here and reaches its own branch below.
                waterfx = new EntityWaterFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 5, y, z + 2.5, (float)speedX + 5, (float)speedY, (float)speedZ + 5);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 6, y, z + 3, (float)speedX + 6, (float)speedY, (float)speedZ + 6);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 7, y, z + 3.5, (float)speedX + 7, (float)speedY, (float)speedZ + 7);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 8, y, z + 4, (float)speedX + 8, (float)speedY, (float)speedZ + 8);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 9, y, z + 4.5, (float)speedX + 9, (float)speedY, (float)speedZ + 9);
                mc.field_71452_i.func_78873_a(waterfx);
                waterfx = new EntityWaterFX(theWorld, x - 10, y, z + 5, (float)speedX + 10, (float)speedY, (float)speedZ + 10);
                mc.field_71452_i.func_78873_a(waterfx);
                return waterfx;
            }
             else if ( name.equals("waterbleach2")) {
                // Same eleven positions and speed steps as waterbleach, but built with
                // EntityWater2FX.
                water2fx = new EntityWater2FX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 1, y, z + 0.5, (float)speedX + 1, (float)speedY, (float)speedZ + 1);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 2, y, z + 1, (float)speedX + 2, (float)speedY, (float)speedZ + 2);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 3, y, z + 1.5, (float)speedX + 3, (float)speedY, (float)speedZ + 3);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 4, y, z + 2, (float)speedX + 4, (float)speedY, (float)speedZ + 4);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 5, y, z + 2.5, (float)speedX + 5, (float)speedY, (float)speedZ + 5);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 6, y, z + 3, (float)speedX + 6, (float)speedY, (float)speedZ + 6);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 7, y, z + 3.5, (float)speedX + 7, (float)speedY, (float)speedZ + 7);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 8, y, z + 4, (float)speedX + 8, (float)speedY, (float)speedZ + 8);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 9, y, z + 4.5, (float)speedX + 9, (float)speedY, (float)speedZ + 9);
                mc.field_71452_i.func_78873_a(water2fx);
                water2fx = new EntityWater2FX(theWorld, x - 10, y, z + 5, (float)speedX + 10, (float)speedY, (float)speedZ + 10);
                mc.field_71452_i.func_78873_a(water2fx);
                return water2fx;
            }
             else if ( name.equals("movement")) {
                movementfx = new EntityMovementFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(movementfx);
                return movementfx;
            }
             else if ( name.equals("blacktenshoside")) {
                // One particle at the given point, with speeds passed as double.
                blacksidefx = new EntityBlackGetsugaSideFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(blacksidefx);
                return blacksidefx;
            }
             else if ( name.equals("powerup")) {
                powerupfx = new EntityPowerUpFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(powerupfx);
                return powerupfx;
            }
             else if ( name.equals("powerupsmall")) {
                powerupsmallfx = new EntityPowerUpSmallFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(powerupsmallfx);
                return powerupsmallfx;
            }
             else if ( name.equals("rock")) {
                // Single particle, with speeds passed as double like powerup and powerupsmall
                // above.
                rockfx = new EntityRockFX(theWorld, x, y, z, speedX, speedY, speedZ);
                mc.field_71452_i.func_78873_a(rockfx);
                return rockfx;
            }
             else if ( name.equals("slash")) {
               // Narrows speeds to float before construction, like soul, poison and thunderfx.
               slashfx = new EntitySlashFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(slashfx);
                return slashfx;
            }
             else if ( name.equals("customfire")) {
               // Builds EntityFireFX, which is distinct from the EntityBankaiFireFX used by the
               // firebankai trail.
               firefx = new EntityFireFX(theWorld, x, y, z, (float)speedX, (float)speedY, (float)speedZ);
                mc.field_71452_i.func_78873_a(firefx);
                return firefx;
            }
            
            else
                {
                // Names matching none of the literals, including differently cased ones, end here
                // with nothing spawned. Null therefore does not tell the caller whether a filter,
                // a missing handle or the name stopped the call.
                return null;
            }

	}
	// This is reached only when mc, mc.field_71441_e, mc.field_71451_h or mc.field_71452_i is null.
	return null;
    }

}

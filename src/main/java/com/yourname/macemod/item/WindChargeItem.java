package com.yourname.macemod.item;

import com.yourname.macemod.MaceMod;
import com.yourname.macemod.entity.WindChargeEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Each right click throws one WindChargeEntity where the player faces.
 */
public class WindChargeItem extends Item {

    public WindChargeItem(Properties props) {
        super(props);
    }

    // 右键投掷
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // The server plays the sound and adds the charge; clients learn of it from the server.
        if (!world.field_72995_K) {
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                    MaceMod.WIND_CHARGE_THROW, SoundCategory.PLAYERS, 0.5f, 1.0f);
            WindChargeEntity charge = new WindChargeEntity(world, player);
            charge.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0f, 1.5f, 1.0f);
            world.func_217376_c(charge);
        }

        stack.func_190918_g(1);
        return ActionResult.func_233538_a_(stack, world.field_72995_K);
    }
}

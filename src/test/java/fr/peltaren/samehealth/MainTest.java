/*
 * Runs the stub server's scripted scenario with standard output captured, then checks each printed
 * health list to confirm that players end up sharing damage, regeneration and the lowest living
 * health.
 */
package fr.peltaren.samehealth;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    @Test
    public void playersShareDamageRegenerationAndLowestHealth() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        // Splitting on \R accepts any line-break style.
        String[] lines = out.toString().split("\\R");
        assertEquals("[14.0, 14.0]", lines[1]);
        assertEquals("[20.0, 20.0]", lines[2]);
        assertEquals("[3.0, 3.0]", lines[3]);
        // The dead first player stays at 0.0, the newly added player drops to 3.0, and the
        // cancelled events leave both at 3.0.
        assertEquals("[0.0, 3.0, 3.0]", lines[4]);
    }
}

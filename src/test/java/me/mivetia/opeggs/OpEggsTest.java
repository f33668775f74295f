/*
 * Feeds one snowball hit at 0 0 0 and 300 egg hits at 1 2 3 through the Server driver with stdout
 * captured, then checks the credits, exactly one drop per egg, and meta on book and potion drops.
 */
package me.mivetia.opeggs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OpEggsTest {
    @Test
    public void creditsAndDropsOnlyForEggs() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(("opeggs snowball 0 0 0" + " egg 1 2 3".repeat(300)).split(" "));
        String text = out.toString();
        assertTrue(text.contains("Nightowl/Sam"));
        // The number of split pieces minus one counts the occurrences.
        assertEquals(300, text.split("Dropped").length - 1);
        assertEquals(300, text.split(" at 1 2 3").length - 1);
        assertTrue(text.matches("(?s).*ENCHANTED_BOOK:0 \\[\\w+ \\d+].*"));
        assertTrue(text.matches("(?s).*POTION:0 \\[\\w+ \\d+ \\d+].*"));
    }
}

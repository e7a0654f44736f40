/*
 * Feeds scripted command lines through the stub server once before all tests, capturing what
 * players are sent, and checks that text for toggle, reload, permission and spy messages.
 */
package me.eldatro.easycommandspy;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.*;

public class MainTest {
    static String out, A = "[a] &8[&cSpy&8]";

    @BeforeClass
    public static void start() throws Exception {
        // Each line is sender then command; op a makes only a permitted.
        System.setIn(new ByteArrayInputStream("op a\na /commandspy x\nb /commandspy\nb /tp 1\na /commandspy reload\nc /commandspy reload\na /commandspy\n".getBytes()));
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        System.setOut(new PrintStream(o, true, "UTF-8"));
        org.bukkit.Bukkit.main(null);
        // Section signs become ampersands, so expected strings use & color codes.
        out = o.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void toggle() {
        assertTrue(out.contains(A + " &7Commandspy has been turned on!") && out.contains("[b] &cNo permission!"));
        assertTrue(out.contains(A + " &7Commandspy has been turned off!"));
    }

    @Test
    public void reload() {
        assertTrue(out.contains(A + " &7Config reloaded") && out.contains("[c] &cNo permission!"));
    }

    @Test
    public void spy() {
        assertTrue(out.contains(A + "&c b &7used: /tp 1") && !out.contains("a &7used"));
    }
}

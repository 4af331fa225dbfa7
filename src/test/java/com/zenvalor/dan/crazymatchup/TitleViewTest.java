/*
 * Tests TitleView.readSortAndPrintThree by giving it text on standard input and capturing standard
 * output. sort swaps both streams for byte-array streams and restores them even if the method
 * throws. The numbers must print in ascending order, separated by commas.
 */
package com.zenvalor.dan.crazymatchup;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleViewTest {
    private String sort(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(printed, true));
            new TitleView(RuntimeEnvironment.getApplication()).readSortAndPrintThree();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // trim drops the trailing line break before comparing.
        return printed.toString().trim();
    }

    @Test
    public void readSortAndPrintThreePrintsAscending() {
        assertEquals("1, 3, 5", sort("5 3 1"));
        assertEquals("1, 2, 3", sort("1 2 3"));
    }
}

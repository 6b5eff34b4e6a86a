/*
 * Checks Main's printed tree for files, and checks the lexer's and parser's error messages. run
 * swaps System.out for an in-memory buffer around Main.main and restores it in finally, even if
 * Main throws. Main reads only from a path, so inline source is written to a temporary file first.
 */
package minijava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.file.Files;
import minijava.lexer.Lexer;
import minijava.lexer.LexerException;
import minijava.parser.Parser;
import minijava.parser.ParserException;
import org.junit.Test;

public class MainTest
{
    private static String run(String file) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try
        {
            Main.main(new String[] {file});
        }
        finally
        {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void printsTreeOfExample() throws Exception
    {
        // The path resolves against the working directory; the trailing newline in each check
        // keeps a longer node name from matching.
        String tree = run("examples/Factorial.java");
        assertTrue(tree.contains("  AMainClass\n") && tree.contains("  ACallPostfixExp\n")
            && tree.contains("  ATimesMulExp\n"));
    }

    // Compares the operator nodes and the names of the tree, each at its depth.
    @Test
    public void nestsByPrecedenceAndLeftAssociativity() throws Exception
    {
        String tree = run(Files.writeString(Files.createTempFile("P", ".java"), "class P { public static void main("
            + "String[] args) { { classy = a - b - c; x = !a && b == c < d + e * f; } } }").toString());
        // Only operator nodes, the letters a to f and classy are kept, with eight leading spaces
        // cut. The inner AMinusAddExp under the outer one shows a - b - c grouping as (a - b) - c.
        // && above == above < above + above * shows precedence, and classy on one line shows it is
        // not read as the keyword class.
        assertEquals("""
        classy
              AMinusAddExp
                AMinusAddExp
                          a
                        b
                      c
        AAndExp
                    ANotNotExp
                          a
          AEqEqExp
                        b
            ALtLtExp
                        c
              APlusAddExp
                        d
                ATimesMulExp
                        e
                      f
        """, String.join("", tree.lines()
            .filter(line -> line.matches(" *(A(And|Eq|Lt|Plus|Minus|Times|Not).*|[a-f]|classy)"))
            .map(line -> line.substring(8) + "\n").toList()));
    }

    @Test
    public void errorsGiveLineAndColumn()
    {
        String noSemi = "class A\n{ public static void main(String[] a) { x = 1 } }";
        assertTrue(assertThrows(ParserException.class, () -> parse(noSemi)).getMessage()
            .startsWith("[2,47] expecting: ';'"));
        assertEquals("[1,9] Unknown token: #",
            assertThrows(LexerException.class, () -> parse("class A #")).getMessage());
    }

    /**
     * Parses without Main, so errors arrive as exceptions instead of ending the JVM through
     * System.exit.
     */
    private static void parse(String source) throws Exception
    {
        new Parser(new Lexer(new PushbackReader(new StringReader(source), 1024))).parse();
    }

}

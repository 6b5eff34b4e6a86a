package minijava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import minijava.lexer.Lexer;
import minijava.lexer.LexerException;
import minijava.parser.Parser;
import minijava.parser.ParserException;
import org.junit.Test;

public class ParserErrorTest
{
    @Test
    public void errorsGiveLineAndColumn()
    {
        String noSemi = "class A\n{ public static void main(String[] a) { x = 1 } }";
        assertTrue(assertThrows(ParserException.class, () -> parse(noSemi)).getMessage()
            .startsWith("[2,47] expecting: ';'"));
        assertEquals("[1,9] Unknown token: #",
            assertThrows(LexerException.class, () -> parse("class A #")).getMessage());
    }

    private static void parse(String source) throws Exception
    {
        new Parser(new Lexer(new PushbackReader(new StringReader(source), 1024))).parse();
    }

}

/*
 * Walks the program subtree of the parse result depth-first, printing each node's simple class
 * name and each token's text on its own line. The shared indent grows by two spaces on entering a
 * node and shrinks on leaving it, so a line's indentation shows its depth in the tree.
 */
package minijava;

import java.io.FileReader;
import java.io.IOException;
import java.io.PushbackReader;
import minijava.analysis.DepthFirstAdapter;
import minijava.lexer.Lexer;
import minijava.lexer.LexerException;
import minijava.node.Node;
import minijava.node.Token;
import minijava.parser.Parser;
import minijava.parser.ParserException;

// Prints the syntax tree of the MiniJava file args[0], or its first error and exits with status 1.
public class Main extends DepthFirstAdapter
{
    private String indent = "";

    public static void main(String[] args) throws IOException
    {
        try
        {
            new Parser(new Lexer(new PushbackReader(new FileReader(args[0]), 1024))).parse().getPProgram()
                .apply(new Main());
        }
        catch (LexerException | ParserException e)
        {
            System.err.println(args[0] + ": " + e.getMessage());
            System.exit(1);
        }
    }

    public void defaultIn(Node node)
    {
        System.out.println(indent + node.getClass().getSimpleName());
        indent += "  ";
    }

    public void defaultOut(Node node)
    {
        // Undoes the two spaces defaultIn added, which relies on each out following its matching
        // in.
        indent = indent.substring(2);
    }

    public void defaultCase(Node node)
    {
        System.out.println(indent + ((Token) node).getText());
    }

}

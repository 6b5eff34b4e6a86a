/*
 * Gives each MiniJava token kind a fixed number through the visitor pattern: a caller passes this
 * object to a token's apply method, the case method for that token's class runs and stores a
 * constant in index, and the caller reads index right after. One instance can serve token after
 * token, since each call overwrites the previous number. The numbers run from 0 to 39 without gaps
 * or repeats, one per case method, with EOF last.
 */
package minijava.parser;

import minijava.analysis.AnalysisAdapter;
import minijava.node.EOF;
import minijava.node.TAnd;
import minijava.node.TAssign;
import minijava.node.TComma;
import minijava.node.TEq;
import minijava.node.TId;
import minijava.node.TIntegerLiteral;
import minijava.node.TLBrace;
import minijava.node.TLBrack;
import minijava.node.TLParen;
import minijava.node.TLt;
import minijava.node.TMinus;
import minijava.node.TNot;
import minijava.node.TPeriod;
import minijava.node.TPlus;
import minijava.node.TRBrace;
import minijava.node.TRBrack;
import minijava.node.TRParen;
import minijava.node.TSemi;
import minijava.node.TTimes;
import minijava.node.TTokBoolean;
import minijava.node.TTokClass;
import minijava.node.TTokElse;
import minijava.node.TTokExtends;
import minijava.node.TTokFalse;
import minijava.node.TTokIf;
import minijava.node.TTokInt;
import minijava.node.TTokLength;
import minijava.node.TTokMain;
import minijava.node.TTokNew;
import minijava.node.TTokNull;
import minijava.node.TTokPrint;
import minijava.node.TTokPublic;
import minijava.node.TTokReturn;
import minijava.node.TTokStatic;
import minijava.node.TTokString;
import minijava.node.TTokThis;
import minijava.node.TTokTrue;
import minijava.node.TTokVoid;
import minijava.node.TTokWhile;

// Maps each token type to its column index in the parser tables.
class TokenIndex extends AnalysisAdapter
{
    /**
     * Holds the number set by the last case method that ran. No method resets it, so before any
     * call it reads 0, the same value an integer literal gets.
     */
    int index;

    /**
     * Numbering starts here at 0, and each method below takes the next number. Inserting a token
     * kind therefore shifts every later number, and anything indexed by these numbers must change
     * with it.
     */
    public void caseTIntegerLiteral(TIntegerLiteral node)
    {
        index = 0;
    }

    public void caseTAssign(TAssign node)
    {
        index = 1;
    }

    public void caseTSemi(TSemi node)
    {
        index = 2;
    }

    public void caseTComma(TComma node)
    {
        index = 3;
    }

    public void caseTPeriod(TPeriod node)
    {
        index = 4;
    }

    public void caseTNot(TNot node)
    {
        index = 5;
    }

    public void caseTTokLength(TTokLength node)
    {
        index = 6;
    }

    public void caseTTokString(TTokString node)
    {
        index = 7;
    }

    public void caseTAnd(TAnd node)
    {
        index = 8;
    }

    public void caseTLt(TLt node)
    {
        index = 9;
    }

    public void caseTEq(TEq node)
    {
        index = 10;
    }

    public void caseTPlus(TPlus node)
    {
        index = 11;
    }

    public void caseTMinus(TMinus node)
    {
        index = 12;
    }

    public void caseTTimes(TTimes node)
    {
        index = 13;
    }

    /**
     * Each kind of bracket takes adjacent numbers, opening before closing: parentheses 14 and 15,
     * square brackets 16 and 17, braces 18 and 19.
     */
    public void caseTLParen(TLParen node)
    {
        index = 14;
    }

    public void caseTRParen(TRParen node)
    {
        index = 15;
    }

    public void caseTLBrack(TLBrack node)
    {
        index = 16;
    }

    public void caseTRBrack(TRBrack node)
    {
        index = 17;
    }

    public void caseTLBrace(TLBrace node)
    {
        index = 18;
    }

    public void caseTRBrace(TRBrace node)
    {
        index = 19;
    }

    /**
     * Keywords run from here at 20 to extends at 37, though length and String already took 6 and 7
     * among the operators.
     */
    public void caseTTokIf(TTokIf node)
    {
        index = 20;
    }

    public void caseTTokElse(TTokElse node)
    {
        index = 21;
    }

    public void caseTTokWhile(TTokWhile node)
    {
        index = 22;
    }

    public void caseTTokPrint(TTokPrint node)
    {
        index = 23;
    }

    public void caseTTokInt(TTokInt node)
    {
        index = 24;
    }

    public void caseTTokBoolean(TTokBoolean node)
    {
        index = 25;
    }

    public void caseTTokTrue(TTokTrue node)
    {
        index = 26;
    }

    public void caseTTokFalse(TTokFalse node)
    {
        index = 27;
    }

    public void caseTTokNull(TTokNull node)
    {
        index = 28;
    }

    public void caseTTokNew(TTokNew node)
    {
        index = 29;
    }

    public void caseTTokPublic(TTokPublic node)
    {
        index = 30;
    }

    public void caseTTokReturn(TTokReturn node)
    {
        index = 31;
    }

    public void caseTTokStatic(TTokStatic node)
    {
        index = 32;
    }

    public void caseTTokThis(TTokThis node)
    {
        index = 33;
    }

    public void caseTTokClass(TTokClass node)
    {
        index = 34;
    }

    public void caseTTokVoid(TTokVoid node)
    {
        index = 35;
    }

    public void caseTTokMain(TTokMain node)
    {
        index = 36;
    }

    public void caseTTokExtends(TTokExtends node)
    {
        index = 37;
    }

    /**
     * All identifiers share 38 whatever their text, because only the token's class picks the case
     * method.
     */
    public void caseTId(TId node)
    {
        index = 38;
    }

    /**
     * End of input takes the highest number, 39, so forty numbers from 0 to 39 are used in all.
     */
    public void caseEOF(EOF node)
    {
        index = 39;
    }

}

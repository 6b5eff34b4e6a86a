// Prints 3 factorial.
class Factorial
{
    public static void main(String[] args)
    {
        System.out.println(new Fac().compute(3, false));
    }
}

class Base
{
    int[] seen;
}

/* Fac keeps each step in seen. */
class Fac extends Base
{
    public int compute(int num, boolean done)
    {
        int result;
        result = 1;
        seen = new int[num + 1];
        // With num 3 the loop runs three times and returns 6; num 0 or done true skips it and
        // returns 1.
        while (0 < num && !done)
        {
            // Saved before multiplying, so seen[3] is 1, seen[2] is 3, seen[1] is 6 and seen[0]
            // stays 0.
            seen[num] = result;
            result = result * num;
            num = num - 1;
        }
        if (this == null)
            done = true;
        else
            done = seen.length == 0;
        return result;
    }
}

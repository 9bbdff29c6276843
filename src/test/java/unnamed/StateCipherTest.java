package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzca;
import org.junit.Test;

/**
 * Checks StateCipher through its transform call on seeded random states.
 */
public class StateCipherTest {

    private static void run(zzca state) {
        new StateCipher(state, new CipherKeyMaterial()).transform(new byte[0], new byte[0]);
    }

    /**
     * The closing lines build at, bI, cs and cv only from fields that no later line rewrites, so
     * the relations hold between the final values.
     */
    @Test
    public void lastLinesTieOutputsToFinalFields() throws Exception {
        for (long seed = 0; seed < 8; seed++) {
            zzca s = States.random(seed);
            run(s);
            assertEquals(s.bJ & ~s.A, s.at);
            assertEquals(s.Q & ~(s.cE ^ (s.A & s.Y)), s.bI);
            assertEquals((s.at ^ (s.Q & ~(s.A & s.e))) & ~s.bu, s.cs);
            assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
        }
    }

    /** Each bit position of the result depends only on the same bit position of the input. */
    @Test
    public void mixesEachBitPositionOnItsOwn() throws Exception {
        States.assertBitsMixedAlone(s -> new StateCipher(s, new CipherKeyMaterial()));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzca;
import org.junit.Test;

/**
 * Checks BitsliceTransform through its transform call on seeded random states.
 */
public class BitsliceTransformTest {

    private static void run(zzca state) {
        new BitsliceTransform(state, new CipherKeyMaterial()).transform(new byte[0], new byte[0]);
    }

    /** The closing lines leave bt, bv, bo, W and aN as fixed functions of the final N and F. */
    @Test
    public void lastLinesTieOutputsToNAndF() throws Exception {
        for (long seed = 0; seed < 8; seed++) {
            zzca s = States.random(seed);
            run(s);
            assertEquals(s.N & ~s.F, s.bt);
            assertEquals(s.N & ~s.F, s.bv);
            assertEquals(s.N & s.F, s.bo);
            assertEquals(s.N & s.F, s.W);
            assertEquals(s.F ^ s.N, s.aN);
        }
    }

    /** Each bit position of the result depends only on the same bit position of the input. */
    @Test
    public void mixesEachBitPositionOnItsOwn() throws Exception {
        States.assertBitsMixedAlone(s -> new BitsliceTransform(s, new CipherKeyMaterial()));
    }
}

/*
 * Advances a shared zzca state object by one fixed round of bitwise logic. StateCipher keeps a
 * reference to that object, and each transform call runs a long straight-line sequence of AND, OR,
 * XOR and AND-NOT assignments over its fields, with no branches or loops. Many fields are first
 * read as inputs and later overwritten, either with a new accumulated value or as scratch, so the
 * order of the statements fixes which version each read sees. Because the state persists between
 * calls, the result of each call depends on every earlier call on the same object.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Implements BlockTransform by changing the held state in place. No instance field exists besides
 * the state reference, so two instances built on the same zzca object are interchangeable and
 * their calls act on one shared set of fields.
 */
public final class StateCipher implements BlockTransform {

    /**
     * Reference to the mutable state that each transform call reads and rewrites. Assigning it
     * copies only the reference, so any other holder of the same object sees each update, and
     * calls on one object must not overlap, since each statement depends on values left by the
     * ones before it.
     */
    private zzca state;

    /**
     * Stores the reference without checking it; a null state is accepted here and fails with a
     * NullPointerException only when transform first dereferences it.
     */
    private StateCipher(zzca state) {
        this.state = state;
    }

    /**
     * Passes only the state on to the private constructor; the keyMaterial argument reaches no
     * field, so the behaviour of transform is set entirely by the zzca object given here.
     */
    public StateCipher(zzca state, CipherKeyMaterial keyMaterial) {

        this(state);

    }

    // Bitwise mixing step over the shared state; the byte arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {

        // The first three steps compute aF = bK ^ (ci & ~(aD ^ aF)) from the incoming values. For
        // aD=1100, aF=1010, ci=1111 and bK=0011: aD ^ aF = 0110, ci & ~0110 = 1001, and 1001 ^
        // 0011 = 1010.
        this.state.aF = this.state.aD ^ this.state.aF;

        this.state.aF = this.state.ci & ~this.state.aF;

        this.state.aF = this.state.bK ^ this.state.aF;

        // F is not changed again in the call, so every F mask from here on, with al, N, p and
        // later aj, reads this updated value rather than the one F had on entry.
        this.state.F = this.state.aF ^ this.state.F;

        // aF is set to p | F and held, untouched, until cw has been rebuilt from x; it is then
        // XORed with cw and folded into aD.
        this.state.aF = this.state.p | this.state.F;

        // This bK (al | F) must be read at 70 and 84 before 86 overwrites it.
        this.state.bK = this.state.al | this.state.F;

        // aD holds F & al only briefly: it feeds s = N & aD and the bK rebuilt below, and is then
        // replaced by F & p before h is masked with it.
        this.state.aD = this.state.F & this.state.al;

        this.state.s = this.state.N & this.state.aD;

        // bZ = al ^ F is the pivot for the next block. For al=1100 and F=1010 it is 0110.
        this.state.bZ = this.state.al ^ this.state.F;

        // With bK still equal to al | F, these two steps give bX = (al | F) ^ (N & ~bZ).
        this.state.bX = this.state.N & ~this.state.bZ;

        this.state.bX = this.state.bK ^ this.state.bX;

        // The two W steps reduce to W = bZ & ~N. For bZ=0110 and N=0011: N & bZ = 0010, and 0110 ^
        // 0010 = 0100, which is bZ & ~N.
        this.state.W = this.state.N & this.state.bZ;

        this.state.W = this.state.bZ ^ this.state.W;

        // ce repeats the mask N & ~bZ that went into bX, kept apart because bX has already been
        // XORed with bK.
        this.state.ce = this.state.N & ~this.state.bZ;

        this.state.aR = this.state.bZ ^ this.state.N;

        // ag and the cw pair split N by F: ag keeps N where F is clear, and cw becomes (al | F) ^
        // (N & F), using the bK that still holds al | F.
        this.state.ag = this.state.N & ~this.state.F;

        this.state.cw = this.state.N & this.state.F;

        this.state.cw = this.state.bK ^ this.state.cw;

        // bK is rebuilt from aD = F & al, giving (F & al) ^ (N & F) = F & (al ^ N). For F=1010,
        // al=1100 and N=0110: 1000 ^ 0010 = 1010, and F & (al ^ N) = 1010 & 1010 = 1010.
        this.state.bK = this.state.N & this.state.F;

        this.state.bK = this.state.aD ^ this.state.bK;

        // aD is overwritten with F & p once the reads of F & al are done; the new value is later
        // inverted as a mask for h.
        this.state.aD = this.state.F & this.state.p;

        // cx = al & ~F seeds cy, cz and a later cx; cz below works out to cx | F = al | F. For
        // al=1100 and F=1010: cx=0100 and cz=1110.
        this.state.cx = this.state.al & ~this.state.F;

        this.state.cy = this.state.N & ~this.state.cx;

        this.state.cz = this.state.cx | this.state.F;

        this.state.cA = this.state.N & this.state.cz;

        this.state.cA = this.state.cx ^ this.state.cA;

        // bR is an input that takes in al | F here and is later combined with ad, so this update
        // has to come before those ad masks.
        this.state.bR = this.state.cz ^ this.state.bR;

        // cz is narrowed to N & (al | F) and then XORed with bZ, which still holds al ^ F at this
        // point.
        this.state.cz = this.state.N & this.state.cz;

        this.state.cz = this.state.bZ ^ this.state.cz;

        // cx is reused here; 94 and 96 needed the old value (al & ~F) first.
        this.state.cx = this.state.N & ~this.state.cx;

        // bZ is overwritten here, so every read of the old bZ (al ^ F) at 68–78 and 106 must come
        // first.
        this.state.bZ = this.state.N & this.state.F;

        // The new bZ is al ^ (N & F), the value later combined with ad & ~aR to build cA.
        this.state.bZ = this.state.al ^ this.state.bZ;

        this.state.cB = this.state.N & ~this.state.F;

        // cC = F & ~al, and cD = F & ~cC reduces to F & al. For F=1010 and al=1100: cC=0010 and
        // cD=1000.
        this.state.cC = this.state.F & ~this.state.al;

        this.state.cD = this.state.F & ~this.state.cC;

        this.state.cy = this.state.cD ^ this.state.cy;

        // aH takes in F & al now and is later masked by the updated V, so this XOR must come
        // before that mask.
        this.state.aH = this.state.cD ^ this.state.aH;

        // Because cC and N & ~cC share no set bits, the XOR acts as OR and cD becomes cC | N. For
        // cC=0010 and N=0110: N & ~cC = 0100, and 0010 ^ 0100 = 0110.
        this.state.cD = this.state.N & ~this.state.cC;

        this.state.cD = this.state.cC ^ this.state.cD;

        // cB, cE and cF all start from cC = F & ~al; each is finished later by masking against the
        // updated ad.
        this.state.cB = this.state.cC ^ this.state.cB;

        this.state.cE = this.state.N & ~this.state.cC;

        this.state.cE = this.state.F ^ this.state.cE;

        this.state.cF = this.state.cC ^ this.state.N;

        // This reads y as it was before the update at 1686, which is the value from the previous
        // call or the initial state.
        this.state.bP = this.state.y ^ this.state.bP;

        // cG chains bP, bT, ak, O and co into bd, and bd then updates L; L is later paired with h
        // to form a family of masks, so this update has to come first.
        this.state.cG = this.state.bP & this.state.bT;

        this.state.cG = this.state.ak ^ this.state.cG;

        // This reads O before its update at 1924, as does 160.
        this.state.cG = this.state.O & ~this.state.cG;

        this.state.cG = this.state.co ^ this.state.cG;

        this.state.bd = this.state.cG ^ this.state.bd;

        this.state.L = this.state.bd ^ this.state.L;

        // bq combines bP with az under O and G, then folds in aZ, which has just taken in z ^ bP;
        // the result updates aL.
        this.state.bq = this.state.bP ^ this.state.bq;

        this.state.bq = this.state.O & ~this.state.bq;

        this.state.bq = this.state.az ^ this.state.bq;

        // This reads G before its update at 1230.
        this.state.bq = this.state.bq & ~this.state.G;

        this.state.z = this.state.bP ^ this.state.z;

        this.state.aZ = this.state.z ^ this.state.aZ;

        this.state.bq = this.state.aZ ^ this.state.bq;

        // aL is not changed again in the call, so every gate of the form aL & x or aL & ~x below
        // reads this value.
        this.state.aL = this.state.bq ^ this.state.aL;

        // a is masked by the old bz here, before bz changes at 716. This a is read at 318 and 979,
        // then reused as scratch from 1052.
        this.state.a = this.state.a & ~this.state.bz;

        // cn and bf carry the masked a onward; bf is gated by ax, combined with q and then folded
        // into Q.
        this.state.cn = this.state.a ^ this.state.cn;

        this.state.bf = this.state.cn ^ this.state.bf;

        this.state.bf = this.state.ax & ~this.state.bf;

        this.state.bf = this.state.q ^ this.state.bf;

        // Q changes here for the first time; the long run of Q masks below reads this value, and Q
        // is updated a second time once aw has been rebuilt from bn.
        this.state.Q = this.state.bf ^ this.state.Q;

        // bf is reused to hold bW ^ Q, which waits until ck has been gated by A.
        this.state.bf = this.state.bW ^ this.state.Q;

        this.state.aC = this.state.Q & ~this.state.aC;

        // bL is built from the old bV before bV itself is rewritten in the next group, so this
        // block has to stay ahead of that one.
        this.state.bL = this.state.Q & this.state.bL;

        this.state.bL = this.state.bV ^ this.state.bL;

        this.state.bL = this.state.A & ~this.state.bL;

        this.state.bV = this.state.Q & ~this.state.I;

        this.state.bV = this.state.n ^ this.state.bV;

        this.state.bV = this.state.A & this.state.bV;

        // n becomes ah ^ (Q & Y) and is consumed when bg is finished.
        this.state.n = this.state.Q & this.state.Y;

        this.state.n = this.state.ah ^ this.state.n;

        // bO collects Q, A and aC and is then ORed with bu.
        this.state.bO = this.state.Q & this.state.bO;

        this.state.bO = this.state.A & this.state.bO;

        this.state.bO = this.state.aC ^ this.state.bO;

        this.state.bO = this.state.bu | this.state.bO;

        this.state.aA = this.state.Q & this.state.aA;

        this.state.aA = this.state.bI ^ this.state.aA;

        // B keeps A & ~(Q & B) and later takes in d before updating bO and then v.
        this.state.B = this.state.Q & this.state.B;

        this.state.B = this.state.A & ~this.state.B;

        // cj is built in five steps from Q, bW, A, aA and bu, then combined with bL to update h.
        this.state.cj = this.state.Q & ~this.state.cj;

        this.state.cj = this.state.bW ^ this.state.cj;

        this.state.cj = this.state.A & ~this.state.cj;

        this.state.cj = this.state.aA ^ this.state.cj;

        this.state.cj = this.state.bu | this.state.cj;

        this.state.aa = this.state.Q & ~this.state.aa;

        this.state.aa = this.state.bH ^ this.state.aa;

        this.state.bL = this.state.aa ^ this.state.bL;

        this.state.cj = this.state.bL ^ this.state.cj;

        // h is not changed again in the call; it acts as a mask for L here and for aj and D below.
        this.state.h = this.state.cj ^ this.state.h;

        this.state.aD = this.state.h & ~this.state.aD;

        // Five masks of h and L follow. For h=1100 and L=1010: cj = h & ~L = 0100, bL = L | h =
        // 1110, aa = bL & ~L = 0100 (equal to cj whatever the inputs), bH = h & L = 1000, aA = L &
        // ~h = 0010.
        this.state.cj = this.state.h & ~this.state.L;

        this.state.bL = this.state.L | this.state.h;

        this.state.aa = this.state.bL & ~this.state.L;

        this.state.bH = this.state.h & this.state.L;

        this.state.aA = this.state.L & ~this.state.h;

        // aB, bV and bg merge into V, which then gates aH and, later, the ad-based values through
        // V & x and V & ~x.
        this.state.aB = this.state.Q & this.state.aB;

        this.state.aB = this.state.bc ^ this.state.aB;

        this.state.bV = this.state.aB ^ this.state.bV;

        this.state.bV = this.state.bu | this.state.bV;

        this.state.bg = this.state.Q & ~this.state.bg;

        this.state.bg = this.state.bm ^ this.state.bg;

        this.state.bg = this.state.A & this.state.bg;

        this.state.bg = this.state.n ^ this.state.bg;

        this.state.bV = this.state.bg ^ this.state.bV;

        this.state.V = this.state.bV ^ this.state.V;

        this.state.aH = this.state.V & ~this.state.aH;

        // ck starts as A & (J ^ (Q & ck)) and is finished by XOR with bf = bW ^ Q.
        this.state.ck = this.state.Q & this.state.ck;

        this.state.ck = this.state.J ^ this.state.ck;

        this.state.ck = this.state.A & this.state.ck;

        this.state.ck = this.state.bf ^ this.state.ck;

        // bM and av build an A-gated value that is masked by bu, XORed with ck and then folded
        // into cf.
        this.state.bM = this.state.Q & ~this.state.bM;

        this.state.bM = this.state.bo ^ this.state.bM;

        this.state.av = this.state.Q & ~this.state.av;

        this.state.av = this.state.ar ^ this.state.av;

        this.state.av = this.state.A & ~this.state.av;

        this.state.av = this.state.bM ^ this.state.av;

        // This reads bu before its update at 690, as do 215, 233 and 263.
        this.state.av = this.state.av & ~this.state.bu;

        this.state.av = this.state.ck ^ this.state.av;

        this.state.cf = this.state.av ^ this.state.cf;

        // av is reset to cf | bE; the later av chain built from bR and bx is XORed onto this
        // value.
        this.state.av = this.state.cf | this.state.bE;

        // d is masked by Q, combined with bI and folded into B, bO and finally v, which is read
        // again when cj is built against D.
        this.state.d = this.state.d & ~this.state.Q;

        this.state.d = this.state.bI ^ this.state.d;

        this.state.B = this.state.d ^ this.state.B;

        this.state.bO = this.state.B ^ this.state.bO;

        this.state.v = this.state.bO ^ this.state.v;

        // t combines the a value masked above with bn and bB, and the result updates by and then
        // M.
        this.state.t = this.state.t & ~this.state.a;

        this.state.t = this.state.bn & ~this.state.t;

        this.state.t = this.state.bB ^ this.state.t;

        this.state.by = this.state.t ^ this.state.by;

        // M is updated here; the many M masks that follow read this value, and M is updated again
        // once cr has been built from bn.
        this.state.M = this.state.by ^ this.state.M;

        // by = R ^ (M & ~ao) is split by ac: t keeps the part of by outside ac, and by is then
        // widened to ac | by.
        this.state.by = this.state.M & ~this.state.ao;

        this.state.by = this.state.R ^ this.state.by;

        this.state.t = this.state.by & ~this.state.ac;

        this.state.by = this.state.ac | this.state.by;

        // bB = cb ^ M feeds the bO mask and bh, and is later reused for bv ^ (M & ~ci).
        this.state.bB = this.state.cb ^ this.state.M;

        this.state.bO = this.state.bB & ~this.state.ac;

        this.state.bh = this.state.bB ^ this.state.bh;

        this.state.B = this.state.bv ^ this.state.M;

        this.state.B = this.state.B & ~this.state.ac;

        this.state.d = this.state.M & this.state.ci;

        this.state.d = this.state.R ^ this.state.d;

        // aK, bN, aM and r each combine M with one or two inputs and are read later, when bU, af
        // and r are extended.
        this.state.aK = this.state.aK | this.state.M;

        this.state.aK = this.state.r ^ this.state.aK;

        this.state.bN = this.state.M | this.state.bN;

        this.state.bN = this.state.ba ^ this.state.bN;

        this.state.bN = this.state.bC | this.state.bN;

        this.state.ba = this.state.af ^ this.state.M;

        this.state.aW = this.state.ba ^ this.state.aW;

        this.state.ba = this.state.M & ~this.state.ci;

        this.state.ba = this.state.cb ^ this.state.ba;

        this.state.aM = this.state.aM | this.state.M;

        this.state.aM = this.state.aS ^ this.state.aM;

        this.state.r = this.state.aq | this.state.M;

        this.state.r = this.state.bC | this.state.r;

        // bI = M & R, and ck takes the part of it outside ac; bI is overwritten later when bE is
        // masked by j.
        this.state.bI = this.state.M & this.state.R;

        this.state.ck = this.state.bI & ~this.state.ac;

        // The two steps give bM = E & ~M. For E=1100 and M=1010: M & E = 1000, and 1100 ^ 1000 =
        // 0100.
        this.state.bM = this.state.M & this.state.E;

        this.state.bM = this.state.E ^ this.state.bM;

        this.state.bO = this.state.bM ^ this.state.bO;

        this.state.bM = this.state.M & ~this.state.aN;

        this.state.bM = this.state.R ^ this.state.bM;

        this.state.t = this.state.bM ^ this.state.t;

        // t is ORed with ay; that t is later merged with bS and then into aW before j is updated.
        this.state.t = this.state.ay | this.state.t;

        this.state.bQ = this.state.M & this.state.bQ;

        this.state.bQ = this.state.bw ^ this.state.bQ;

        this.state.bM = this.state.bD & ~this.state.M;

        this.state.bM = this.state.aO ^ this.state.bM;

        this.state.bM = this.state.bM & ~this.state.bC;

        this.state.bM = this.state.bj ^ this.state.bM;

        // ae is read as an input up to 1294 and only becomes scratch at 1317. Every read before
        // that point sees the value ae had when the call began.
        this.state.bM = this.state.ae & ~this.state.bM;

        this.state.bM = this.state.aW ^ this.state.bM;

        // bi changes here. The reads at 1413, 1539, 1549, 1617, 1864, 1892, 1996 and 2020 all see
        // this value.
        this.state.bi = this.state.bM ^ this.state.bi;

        // bM is reset to M & E & ~ac, and d is XORed into it further down before it feeds aN.
        this.state.bM = this.state.M & this.state.E;

        this.state.bM = this.state.bM & ~this.state.ac;

        // aW is built in seven steps from M, E, R, ac, ba, ay, d and U, and then merged with t
        // into j.
        this.state.aW = this.state.M & ~this.state.E;

        this.state.aW = this.state.R ^ this.state.aW;

        this.state.aW = this.state.aW & ~this.state.ac;

        this.state.aW = this.state.ba ^ this.state.aW;

        this.state.aW = this.state.aW & ~this.state.ay;

        this.state.aW = this.state.d ^ this.state.aW;

        this.state.aW = this.state.U | this.state.aW;

        // r takes in M & bw and is gated by ae; it is finished by aS before D is updated.
        this.state.d = this.state.M & this.state.bw;

        this.state.r = this.state.d ^ this.state.r;

        this.state.r = this.state.ae & this.state.r;

        this.state.d = this.state.M & ~this.state.ci;

        this.state.d = this.state.bJ ^ this.state.d;

        this.state.ba = this.state.ac | this.state.d;

        this.state.bM = this.state.d ^ this.state.bM;

        // bU gathers M, aJ, bC and aK and is finished by bD before ad is updated.
        this.state.bU = this.state.bU | this.state.M;

        this.state.bU = this.state.aJ ^ this.state.bU;

        this.state.bU = this.state.bU & ~this.state.bC;

        this.state.bU = this.state.aK ^ this.state.bU;

        // aK is reused for bJ ^ (M & ci), which goes into B along with ay and bO before B is ORed
        // with U.
        this.state.aK = this.state.M & this.state.ci;

        this.state.aK = this.state.bJ ^ this.state.aK;

        this.state.B = this.state.aK ^ this.state.B;

        this.state.B = this.state.ay | this.state.B;

        this.state.B = this.state.bO ^ this.state.B;

        this.state.B = this.state.B | this.state.U;

        // bO is reset to bJ ^ (M & cb) and waits until bS is rebuilt from ao.
        this.state.bO = this.state.M & this.state.cb;

        this.state.bO = this.state.bJ ^ this.state.bO;

        // an first updates bN, then is rebuilt as cb ^ (M & ~bJ) for bS and ck.
        this.state.an = this.state.M & this.state.an;

        this.state.an = this.state.as ^ this.state.an;

        this.state.bN = this.state.an ^ this.state.bN;

        this.state.an = this.state.M & ~this.state.bJ;

        this.state.an = this.state.cb ^ this.state.an;

        this.state.bS = this.state.an ^ this.state.bS;

        this.state.ck = this.state.an ^ this.state.ck;

        this.state.ck = this.state.ck & ~this.state.ay;

        // af goes through six steps, including a gate by ae, and updates Z; it is then reused for
        // the E-based masks below.
        this.state.af = this.state.af | this.state.M;

        this.state.af = this.state.as ^ this.state.af;

        this.state.af = this.state.bC | this.state.af;

        this.state.af = this.state.aM ^ this.state.af;

        this.state.af = this.state.ae & this.state.af;

        this.state.af = this.state.bN ^ this.state.af;

        this.state.Z = this.state.af ^ this.state.Z;

        // af is rebuilt from M & E and aN; aN is then rebuilt from the new af before af is
        // extended again, so the order of these two chains matters.
        this.state.af = this.state.M & this.state.E;

        this.state.af = this.state.aN ^ this.state.af;

        this.state.aN = this.state.ac & ~this.state.af;

        this.state.aN = this.state.an ^ this.state.aN;

        this.state.aN = this.state.aN & ~this.state.ay;

        this.state.aN = this.state.bM ^ this.state.aN;

        this.state.aN = this.state.U | this.state.aN;

        this.state.af = this.state.ac | this.state.af;

        this.state.af = this.state.bI ^ this.state.af;

        this.state.af = this.state.ay | this.state.af;

        this.state.af = this.state.bS ^ this.state.af;

        this.state.af = this.state.af & ~this.state.U;

        // bS = bO ^ (ac | (M & ~ao)); it merges into t and then aW, which updates j.
        this.state.bS = this.state.M & ~this.state.ao;

        this.state.bS = this.state.ac | this.state.bS;

        this.state.bS = this.state.bO ^ this.state.bS;

        this.state.t = this.state.bS ^ this.state.t;

        this.state.aW = this.state.t ^ this.state.aW;

        this.state.j = this.state.aW ^ this.state.j;

        // This uses j straight after its update at 537; every later read of j sees the new value.
        this.state.aW = this.state.j ^ this.state.bE;

        // t = (j ^ bE) & ~al is finished with bM and gated by aL; it then stays unchanged until aY
        // is merged into it.
        this.state.t = this.state.aW & ~this.state.al;

        // bS and bI both become bE & ~j; bO keeps the part of bS inside al, and bI is later XORed
        // with bl.
        this.state.bS = this.state.bE & ~this.state.j;

        this.state.bO = this.state.bS & this.state.al;

        this.state.bI = this.state.bE & ~this.state.j;

        // Together with the next line, this gives bM = (bE & j) ^ j = j & ~bE. For j=1100 and
        // bE=1010: 1000 ^ 1100 = 0100. bI from 548 is bE & ~j = 0010, so bI | bM equals aW = j ^
        // bE = 0110.
        this.state.bM = this.state.bE & this.state.j;

        this.state.bM = this.state.j ^ this.state.bM;

        this.state.t = this.state.bM ^ this.state.t;

        this.state.t = this.state.aL & ~this.state.t;

        // bD is built from M, bw, bC, bQ, ae and bU, and its result updates ad.
        this.state.bD = this.state.M & ~this.state.bD;

        this.state.bD = this.state.bw ^ this.state.bD;

        this.state.bD = this.state.bC | this.state.bD;

        this.state.bD = this.state.bQ ^ this.state.bD;

        this.state.bD = this.state.ae & ~this.state.bD;

        this.state.bD = this.state.bU ^ this.state.bD;

        // ad is updated here, and every mask with ad in 576–690 combines with this new value.
        this.state.ad = this.state.bD ^ this.state.ad;

        // bK is masked by ad, combined with bX and gated by V; it is finished with cx, aL and aH
        // before updating aI.
        this.state.bK = this.state.bK & this.state.ad;

        this.state.bK = this.state.bX ^ this.state.bK;

        this.state.bK = this.state.V & ~this.state.bK;

        // cx = bX ^ (ad | cx) uses the cx that holds N & ~(al & ~F); it then updates aH.
        this.state.cx = this.state.ad | this.state.cx;

        this.state.cx = this.state.bX ^ this.state.cx;

        this.state.aH = this.state.cx ^ this.state.aH;

        // ag keeps N & ~F outside ad, adds bR and is gated by V, then waits for cw.
        this.state.ag = this.state.ag & ~this.state.ad;

        this.state.ag = this.state.bR ^ this.state.ag;

        this.state.ag = this.state.V & this.state.ag;

        // cx is reused for ce ^ (cy & ad); cy still holds N & ~(al & ~F) XORed with F & al at this
        // point.
        this.state.cx = this.state.cy & this.state.ad;

        this.state.cx = this.state.ce ^ this.state.cx;

        this.state.bK = this.state.cx ^ this.state.bK;

        this.state.bK = this.state.aL & ~this.state.bK;

        this.state.bK = this.state.aH ^ this.state.bK;

        // aI takes in the finished bK; aI then gates the y-based values near the end of the
        // method.
        this.state.aI = this.state.bK ^ this.state.aI;

        // bK is reset to al ^ (ad & bR); bR still holds the value updated with al | F.
        this.state.bK = this.state.ad & this.state.bR;

        this.state.bK = this.state.al ^ this.state.bK;

        // cF = V & ~(i ^ (ad & ~cF)), with cF starting as cC ^ N; it waits for cy before being
        // finished.
        this.state.cF = this.state.ad & ~this.state.cF;

        this.state.cF = this.state.i ^ this.state.cF;

        this.state.cF = this.state.V & ~this.state.cF;

        // cC is masked by ad, combined with cA, gated by V and XORed with bK; it is later combined
        // with s into the bK that updates k.
        this.state.cC = this.state.cC & this.state.ad;

        this.state.cC = this.state.cA ^ this.state.cC;

        this.state.cC = this.state.V & ~this.state.cC;

        this.state.cC = this.state.bK ^ this.state.cC;

        this.state.bK = this.state.cB & this.state.ad;

        this.state.bK = this.state.cD ^ this.state.bK;

        this.state.bK = this.state.V & this.state.bK;

        // cD = aR ^ (ad | al), and cA is built from ad, aR and bZ under V before both are merged.
        this.state.cD = this.state.ad | this.state.al;

        this.state.cD = this.state.aR ^ this.state.cD;

        this.state.cA = this.state.ad & ~this.state.aR;

        this.state.cA = this.state.bZ ^ this.state.cA;

        this.state.cA = this.state.V & this.state.cA;

        this.state.cA = this.state.cD ^ this.state.cA;

        // cE keeps F ^ (N & ~cC) outside ad and takes in bR; it is finished inside cB.
        this.state.cE = this.state.cE & ~this.state.ad;

        this.state.cE = this.state.bR ^ this.state.cE;

        // cy = al ^ (ad & ~cy) goes into cF, which is gated by aL and XORed with ae.
        this.state.cy = this.state.ad & ~this.state.cy;

        this.state.cy = this.state.al ^ this.state.cy;

        this.state.cF = this.state.cy ^ this.state.cF;

        this.state.cF = this.state.aL & ~this.state.cF;

        this.state.cF = this.state.cA ^ this.state.cF;

        // cF is complete here and, with w, supplies the six masks built after w is updated.
        this.state.cF = this.state.cF ^ this.state.ae;

        // cw = aR ^ (ad & ~cw) completes ag, which is later XORed into cB.
        this.state.cw = this.state.ad & ~this.state.cw;

        this.state.cw = this.state.aR ^ this.state.cw;

        this.state.ag = this.state.cw ^ this.state.ag;

        // s = W ^ (s & ad), where s was N & F & al and W was bZ & ~N; it joins bK, which then
        // updates k.
        this.state.s = this.state.s & this.state.ad;

        this.state.s = this.state.W ^ this.state.s;

        this.state.bK = this.state.s ^ this.state.bK;

        this.state.bK = this.state.aL & ~this.state.bK;

        this.state.bK = this.state.cC ^ this.state.bK;

        this.state.k = this.state.bK ^ this.state.k;

        // cB takes in cz, cE, aL and ag before it updates bu.
        this.state.cB = this.state.cB & this.state.ad;

        this.state.cB = this.state.cz ^ this.state.cB;

        this.state.cB = this.state.V & ~this.state.cB;

        this.state.cB = this.state.cE ^ this.state.cB;

        this.state.cB = this.state.aL & this.state.cB;

        this.state.cB = this.state.ag ^ this.state.cB;

        // bu is updated here. Reads from 1451 onward use this value, while the earlier ones used
        // the old bu.
        this.state.bu = this.state.cB ^ this.state.bu;

        // aS, aq and bB each combine M with another input and are consumed by r, bv and ba
        // respectively.
        this.state.aS = this.state.M & ~this.state.aS;

        this.state.aS = this.state.aq ^ this.state.aS;

        this.state.aS = this.state.aS & ~this.state.bC;

        this.state.aq = this.state.M & ~this.state.E;

        this.state.aq = this.state.bJ ^ this.state.aq;

        this.state.aq = this.state.aq & this.state.ac;

        this.state.aq = this.state.bB ^ this.state.aq;

        this.state.bB = this.state.M & ~this.state.ci;

        this.state.bB = this.state.bv ^ this.state.bB;

        this.state.ba = this.state.bB ^ this.state.ba;

        // ck and af merge into one value that updates bz.
        this.state.ck = this.state.ba ^ this.state.ck;

        this.state.af = this.state.ck ^ this.state.af;

        // bz changes here, after its use masking a; the bz masks built later from bn read this
        // value.
        this.state.bz = this.state.af ^ this.state.bz;

        // bv chains M, E, ac, d, ay and aq; with aN it updates br, which is then used as aN = br |
        // H and bv = bY & ~br.
        this.state.bv = this.state.M & this.state.bv;

        this.state.bv = this.state.E ^ this.state.bv;

        this.state.bv = this.state.ac | this.state.bv;

        this.state.bv = this.state.d ^ this.state.bv;

        this.state.bv = this.state.bv & ~this.state.ay;

        this.state.bv = this.state.aq ^ this.state.bv;

        this.state.aN = this.state.bv ^ this.state.aN;

        this.state.br = this.state.aN ^ this.state.br;

        this.state.aN = this.state.br | this.state.H;

        this.state.bv = this.state.bY & ~this.state.br;

        // ao, by and B carry M, bx, ay and bh into B, which then updates aj.
        this.state.ao = this.state.M & ~this.state.ao;

        this.state.ao = this.state.bx ^ this.state.ao;

        this.state.by = this.state.ao ^ this.state.by;

        this.state.by = this.state.ay | this.state.by;

        this.state.by = this.state.bh ^ this.state.by;

        this.state.B = this.state.by ^ this.state.B;

        // aj is updated here. The reads at 755–829 and 1151–1248 all use this value.
        this.state.aj = this.state.B ^ this.state.aj;

        // Several aj masks that follow are the same value stored in different fields: by, ao, W
        // and cD all start from aj & h, and each is later changed in a different way.
        this.state.B = this.state.aj & ~this.state.h;

        this.state.by = this.state.aj & this.state.h;

        this.state.by = this.state.L ^ this.state.by;

        this.state.bh = this.state.aj & this.state.bH;

        this.state.ao = this.state.aj & this.state.h;

        this.state.ao = this.state.bL ^ this.state.ao;

        this.state.bx = this.state.F & ~this.state.aj;

        this.state.aq = this.state.aj & ~this.state.p;

        this.state.d = this.state.aj & this.state.aA;

        this.state.d = this.state.bH ^ this.state.d;

        this.state.af = this.state.aj & ~this.state.h;

        this.state.af = this.state.bH ^ this.state.af;

        this.state.ck = this.state.aj & ~this.state.L;

        this.state.ck = this.state.bL ^ this.state.ck;

        this.state.ba = this.state.aa ^ this.state.aj;

        // For aj=1100 and F=1010: bB = aj | F = 1110, bJ = bB & ~F = 0100 (equal to aj & ~F), cE =
        // aj & F = 1000, and cz = F & ~cE = 0010 (equal to F & ~aj).
        this.state.bB = this.state.aj | this.state.F;

        this.state.bJ = this.state.bB & ~this.state.F;

        this.state.cB = this.state.p | this.state.bB;

        this.state.ag = this.state.bB & ~this.state.p;

        this.state.cE = this.state.aj & this.state.F;

        this.state.cz = this.state.F & ~this.state.cE;

        this.state.bK = this.state.cz & ~this.state.p;

        this.state.cC = this.state.p | this.state.cz;

        this.state.s = this.state.bL ^ this.state.aj;

        this.state.W = this.state.aj & this.state.h;

        // cw = aj ^ F, which is 0110 for the values above; it is later masked by x.
        this.state.cw = this.state.aj ^ this.state.F;

        this.state.aR = this.state.aj & ~this.state.bH;

        this.state.aR = this.state.h ^ this.state.aR;

        this.state.aa = this.state.aj & ~this.state.aa;

        this.state.aa = this.state.L ^ this.state.aa;

        this.state.cA = this.state.aj & this.state.aA;

        this.state.cA = this.state.h ^ this.state.cA;

        // cy = aj & ~F & ~p, combined later with the x-based ao.
        this.state.cy = this.state.aj & ~this.state.F;

        this.state.cy = this.state.cy & ~this.state.p;

        this.state.bR = this.state.aj & this.state.cj;

        this.state.bR = this.state.bH ^ this.state.bR;

        this.state.cD = this.state.aj & this.state.h;

        this.state.cD = this.state.bH ^ this.state.cD;

        // bH is reused as scratch here; the reads of bH = h & L (from 253) at 761, 807, 823 and
        // 829 must come first.
        this.state.bH = this.state.M & ~this.state.E;

        this.state.bH = this.state.bj ^ this.state.bH;

        this.state.aS = this.state.bH ^ this.state.aS;

        this.state.r = this.state.aS ^ this.state.r;

        // D is updated here, and the masks at 844–950 are all built against this new D.
        this.state.D = this.state.r ^ this.state.D;

        // From here D selects between h-based values under the ab and T gates; the chains end by
        // updating c, cd, e and w.
        this.state.r = this.state.D & ~this.state.h;

        this.state.r = this.state.by ^ this.state.r;

        this.state.cA = this.state.cA & ~this.state.D;

        this.state.cA = this.state.s ^ this.state.cA;

        this.state.s = this.state.bh & ~this.state.D;

        this.state.s = this.state.L ^ this.state.s;

        // s is gated by ab here, and the other D chains use ~ab or ab | x in the same way before T
        // is applied.
        this.state.s = this.state.s & ~this.state.ab;

        this.state.bR = this.state.bR & ~this.state.D;

        this.state.bR = this.state.W ^ this.state.bR;

        this.state.bL = this.state.bL | this.state.D;

        this.state.bL = this.state.ao ^ this.state.bL;

        this.state.bL = this.state.bL & ~this.state.ab;

        this.state.ao = this.state.cD & ~this.state.D;

        this.state.ao = this.state.aA ^ this.state.ao;

        this.state.ao = this.state.ao & ~this.state.ab;

        this.state.aA = this.state.cj & ~this.state.D;

        this.state.aA = this.state.cD ^ this.state.aA;

        this.state.aA = this.state.aA & ~this.state.ab;

        this.state.aA = this.state.bR ^ this.state.aA;

        // aA is gated by T and later combined with ck before it updates c.
        this.state.aA = this.state.T & ~this.state.aA;

        this.state.bR = this.state.D & ~this.state.h;

        this.state.bR = this.state.cj ^ this.state.bR;

        this.state.cj = this.state.d & ~this.state.D;

        this.state.cj = this.state.aa ^ this.state.cj;

        this.state.ao = this.state.cj ^ this.state.ao;

        this.state.ao = this.state.T & ~this.state.ao;

        this.state.cj = this.state.v & ~this.state.D;

        this.state.aa = this.state.D | this.state.ba;

        this.state.aa = this.state.aa & ~this.state.ab;

        this.state.ck = this.state.ck | this.state.D;

        this.state.ck = this.state.af ^ this.state.ck;

        this.state.ck = this.state.ab | this.state.ck;

        this.state.ck = this.state.r ^ this.state.ck;

        this.state.aA = this.state.ck ^ this.state.aA;

        this.state.c = this.state.aA ^ this.state.c;

        // aA is reset to D & B outside ab; B still holds aj & ~h here, since the rebuild of B from
        // D & B comes later.
        this.state.aA = this.state.D & this.state.B;

        this.state.aA = this.state.aA & ~this.state.ab;

        this.state.aA = this.state.bR ^ this.state.aA;

        this.state.aA = this.state.T & ~this.state.aA;

        this.state.bR = this.state.aR & ~this.state.D;

        this.state.bR = this.state.by ^ this.state.bR;

        this.state.aa = this.state.bR ^ this.state.aa;

        this.state.ao = this.state.aa ^ this.state.ao;

        // cd is updated here and later pairs with G in the masks built after G changes.
        this.state.cd = this.state.ao ^ this.state.cd;

        this.state.bh = this.state.D & ~this.state.bh;

        this.state.bh = this.state.aR ^ this.state.bh;

        this.state.s = this.state.bh ^ this.state.s;

        this.state.ba = this.state.D & ~this.state.ba;

        this.state.ba = this.state.by ^ this.state.ba;

        this.state.bL = this.state.ba ^ this.state.bL;

        this.state.bL = this.state.T & ~this.state.bL;

        this.state.bL = this.state.s ^ this.state.bL;

        // e is updated here and later pairs with Y in the masks built after Y changes, and with A
        // near the end.
        this.state.e = this.state.bL ^ this.state.e;

        this.state.B = this.state.D & this.state.B;

        this.state.B = this.state.d ^ this.state.B;

        this.state.B = this.state.ab | this.state.B;

        this.state.B = this.state.cA ^ this.state.B;

        this.state.aA = this.state.B ^ this.state.aA;

        this.state.w = this.state.aA ^ this.state.w;

        // Six masks of cF and w follow. For cF=1100 and w=1010: aA=cF|w=1110, B=cF^w=0110,
        // cA=cF&~w=0100, d=cA|w=1110 (always equal to aA), bL=w&~cF=0010, s=w&~bL=1000 (always
        // equal to ba at 977).
        this.state.aA = this.state.cF | this.state.w;

        this.state.B = this.state.cF ^ this.state.w;

        this.state.cA = this.state.cF & ~this.state.w;

        this.state.d = this.state.cA | this.state.w;

        this.state.bL = this.state.w & ~this.state.cF;

        this.state.s = this.state.w & ~this.state.bL;

        this.state.ba = this.state.w & this.state.cF;

        // at, bk and aY carry a, bn and aQ into S; S then pairs with bC and bs in the block that
        // follows.
        this.state.at = this.state.a ^ this.state.at;

        this.state.bk = this.state.at ^ this.state.bk;

        this.state.bk = this.state.bn & ~this.state.bk;

        this.state.bk = this.state.aQ ^ this.state.bk;

        this.state.aY = this.state.bk ^ this.state.aY;

        this.state.S = this.state.aY ^ this.state.S;

        // aY = S & ~bC, and bk and the narrowed aY both become S & ~bC & ~bs, then change in
        // different ways.
        this.state.aY = this.state.S & ~this.state.bC;

        this.state.bk = this.state.aY & ~this.state.bs;

        this.state.aY = this.state.aY & ~this.state.bs;

        this.state.aQ = this.state.bC | this.state.S;

        // The two steps give at = bs & ~aQ. For bs=0110 and aQ=1100: bs | aQ = 1110, and 1110 ^
        // 1100 = 0010.
        this.state.at = this.state.bs | this.state.aQ;

        this.state.at = this.state.aQ ^ this.state.at;

        this.state.aE = this.state.at ^ this.state.aE;

        this.state.aE = this.state.K | this.state.aE;

        // at = bs | (aQ & ~bC), where aQ & ~bC equals S & ~bC; it is finished with ao before
        // updating ca.
        this.state.at = this.state.aQ & ~this.state.bC;

        this.state.at = this.state.bs | this.state.at;

        this.state.aY = this.state.aQ ^ this.state.aY;

        this.state.aY = this.state.ae & ~this.state.aY;

        this.state.aY = this.state.bC ^ this.state.aY;

        this.state.cg = this.state.aY ^ this.state.cg;

        // cg is ORed with be, while aE and aR are masked by ~be, so be acts as a gate on these
        // results.
        this.state.cg = this.state.be | this.state.cg;

        // aY = bC & ~S takes in aV and then, narrowed by ~bs, builds aV and aX.
        this.state.aY = this.state.bC & ~this.state.S;

        this.state.aV = this.state.aY ^ this.state.aV;

        this.state.aV = this.state.ae & this.state.aV;

        this.state.aE = this.state.aV ^ this.state.aE;

        this.state.aE = this.state.aE & ~this.state.be;

        this.state.aV = this.state.aY & ~this.state.bs;

        this.state.aV = this.state.aV & ~this.state.ae;

        this.state.aV = this.state.K | this.state.aV;

        this.state.aY = this.state.aY & ~this.state.bs;

        this.state.aY = this.state.aQ ^ this.state.aY;

        this.state.aX = this.state.aY ^ this.state.aX;

        this.state.aX = this.state.K | this.state.aX;

        // aY = S ^ bC is not changed again until bl is masked by j; it feeds a, bk and aa here and
        // bs near the end.
        this.state.aY = this.state.S ^ this.state.bC;

        // a is scratch from here on; its earlier value was already consumed at 318 and 979.
        this.state.a = this.state.bs | this.state.aY;

        this.state.a = this.state.aQ ^ this.state.a;

        this.state.by = this.state.ae & ~this.state.a;

        this.state.bk = this.state.aY ^ this.state.bk;

        this.state.bk = this.state.ae | this.state.bk;

        // bh = S & bC feeds au, aR, ao and aa, and later ch once it is widened by ae.
        this.state.bh = this.state.S & this.state.bC;

        this.state.au = this.state.bh ^ this.state.au;

        this.state.au = this.state.K | this.state.au;

        this.state.aR = this.state.bh & ~this.state.bs;

        this.state.aR = this.state.aQ ^ this.state.aR;

        this.state.aR = this.state.K | this.state.aR;

        // The two steps give ao = bs & ~bh before it is XORed into ch. For bs=0110 and bh=1100: bs
        // | bh = 1110, and 1110 ^ 1100 = 0010.
        this.state.ao = this.state.bs | this.state.bh;

        this.state.ao = this.state.bh ^ this.state.ao;

        this.state.ch = this.state.ao ^ this.state.ch;

        this.state.ch = this.state.K | this.state.ch;

        this.state.ao = this.state.bh & this.state.ae;

        this.state.aa = this.state.bs | this.state.bh;

        this.state.aa = this.state.aY ^ this.state.aa;

        this.state.ao = this.state.aa ^ this.state.ao;

        this.state.aV = this.state.ao ^ this.state.aV;

        // ao is reused for bC & ~bh, which equals bC & ~S; it builds aa and bR and then at.
        this.state.ao = this.state.bC & ~this.state.bh;

        this.state.aa = this.state.bs | this.state.ao;

        this.state.aa = this.state.ae & ~this.state.aa;

        this.state.bR = this.state.bs | this.state.ao;

        this.state.bR = this.state.aQ ^ this.state.bR;

        this.state.aa = this.state.bR ^ this.state.aa;

        this.state.aR = this.state.aa ^ this.state.aR;

        this.state.aR = this.state.aR & ~this.state.be;

        this.state.at = this.state.ao ^ this.state.at;

        // ca, au and cg merge the at, au and cg paths, and the result updates x.
        this.state.ca = this.state.at ^ this.state.ca;

        this.state.au = this.state.ca ^ this.state.au;

        this.state.cg = this.state.au ^ this.state.cg;

        // x is updated here, and every mask of x in 1119–1248 uses this new value.
        this.state.x = this.state.cg ^ this.state.x;

        // cg = bJ ^ x, where bJ still holds aj & ~F.
        this.state.cg = this.state.bJ ^ this.state.x;

        this.state.au = this.state.p | this.state.cg;

        // The two steps give ca = cg & ~p, which is then inverted as a mask for h. For cg=1100 and
        // p=1010: cg & p = 1000, and 1100 ^ 1000 = 0100.
        this.state.ca = this.state.cg & this.state.p;

        this.state.ca = this.state.cg ^ this.state.ca;

        this.state.ca = this.state.h & ~this.state.ca;

        this.state.cg = this.state.x & ~this.state.cE;

        this.state.cg = this.state.bB ^ this.state.cg;

        this.state.aq = this.state.cg ^ this.state.aq;

        this.state.aq = this.state.h & ~this.state.aq;

        this.state.ao = this.state.x & this.state.cw;

        this.state.ao = this.state.bB ^ this.state.ao;

        this.state.ao = this.state.p | this.state.ao;

        this.state.aa = this.state.x & ~this.state.bB;

        this.state.aa = this.state.bx ^ this.state.aa;

        this.state.au = this.state.aa ^ this.state.au;

        this.state.au = this.state.h & ~this.state.au;

        // x & aj is taken three times, into aa, cy and aD, because each copy is then combined with
        // a different value.
        this.state.aa = this.state.x & this.state.aj;

        this.state.ao = this.state.aa ^ this.state.ao;

        this.state.au = this.state.ao ^ this.state.au;

        // au and aq are both gated by N and later combined with ca and cC before updating ac and
        // Y.
        this.state.au = this.state.N & this.state.au;

        this.state.ao = this.state.x & ~this.state.cE;

        this.state.ao = this.state.bx ^ this.state.ao;

        this.state.cy = this.state.ao ^ this.state.cy;

        this.state.aq = this.state.cy ^ this.state.aq;

        this.state.aq = this.state.N & this.state.aq;

        this.state.cy = this.state.x & this.state.aj;

        this.state.cy = this.state.F ^ this.state.cy;

        this.state.bK = this.state.cy ^ this.state.bK;

        this.state.bK = this.state.h & this.state.bK;

        this.state.cy = this.state.x & ~this.state.bB;

        this.state.cy = this.state.bJ ^ this.state.cy;

        this.state.bK = this.state.cy ^ this.state.bK;

        this.state.bK = this.state.N & ~this.state.bK;

        this.state.cw = this.state.x & ~this.state.cw;

        this.state.cw = this.state.cE ^ this.state.cw;

        this.state.ag = this.state.cw ^ this.state.ag;

        this.state.cw = this.state.x & this.state.bB;

        this.state.cw = this.state.cz ^ this.state.cw;

        this.state.cC = this.state.cw ^ this.state.cC;

        this.state.cC = this.state.h & this.state.cC;

        // aF still holds p | F from the start of the call; adding cw and then aD ties that early
        // value into the chain that updates G.
        this.state.aF = this.state.cw ^ this.state.aF;

        this.state.aD = this.state.aF ^ this.state.aD;

        this.state.bK = this.state.aD ^ this.state.bK;

        this.state.bK = this.state.bK ^ this.state.bs;

        this.state.aD = this.state.x & this.state.aj;

        // These steps give aD = aj & ~x, which is narrowed by p, inverted as a mask for h and
        // XORed with ag.
        this.state.aD = this.state.aj ^ this.state.aD;

        this.state.aD = this.state.aD & this.state.p;

        this.state.aD = this.state.h & ~this.state.aD;

        this.state.aD = this.state.ag ^ this.state.aD;

        // The two steps give ag = bB | x, because x & ~bB shares no bits with bB. For bB=1100 and
        // x=1010: 0010 ^ 1100 = 1110.
        this.state.ag = this.state.x & ~this.state.bB;

        this.state.ag = this.state.bB ^ this.state.ag;

        this.state.cB = this.state.ag ^ this.state.cB;

        this.state.cB = this.state.h & this.state.cB;

        this.state.cB = this.state.N & ~this.state.cB;

        this.state.cB = this.state.aD ^ this.state.cB;

        // G is updated here and read right away at 1234–1246, then again from 1624.
        this.state.G = this.state.cB ^ this.state.G;

        // cB, aD and ag all start as G & ~cd but are then changed in different ways at 1650, 1700
        // and 1674, so they must stay separate fields.
        this.state.cB = this.state.G & ~this.state.cd;

        this.state.aD = this.state.G & ~this.state.cd;

        this.state.ag = this.state.G & ~this.state.cd;

        // The two steps give bB = cd & ~G. For cd=1100 and G=1010: cd | G = 1110, and 1110 ^ 1010
        // = 0100.
        this.state.bB = this.state.cd | this.state.G;

        this.state.bB = this.state.G ^ this.state.bB;

        // aF = cd | G, later inverted as a mask for y.
        this.state.aF = this.state.cd | this.state.G;

        // cw = bJ ^ (x & ~aj), and bJ becomes cw ^ p; both are consumed in the chains that update
        // Y and ac.
        this.state.cw = this.state.x & ~this.state.aj;

        this.state.cw = this.state.bJ ^ this.state.cw;

        this.state.bJ = this.state.cw ^ this.state.p;

        this.state.cC = this.state.bJ ^ this.state.cC;

        this.state.aq = this.state.cC ^ this.state.aq;

        this.state.Y = this.state.aq ^ this.state.Y;

        // Masks of e and Y follow. For Y=1100 and e=1010: aq = 1110, cC = Y & e = 1000, bJ = 0110,
        // cz = e & ~Y = 0010, cE = e & ~cz = 1000 (equal to cC), cy = Y & ~e = 0100, ao = e | cy =
        // 1110 (equal to aq).
        this.state.aq = this.state.e | this.state.Y;

        this.state.cC = this.state.Y & this.state.e;

        this.state.bJ = this.state.Y ^ this.state.e;

        this.state.cz = this.state.e & ~this.state.Y;

        this.state.cE = this.state.e & ~this.state.cz;

        this.state.cy = this.state.Y & ~this.state.e;

        this.state.ao = this.state.e | this.state.cy;

        // cw is widened with p, XORed with cg and carried through ca and au into ac.
        this.state.cw = this.state.p | this.state.cw;

        this.state.cw = this.state.cg ^ this.state.cw;

        this.state.ca = this.state.cw ^ this.state.ca;

        this.state.au = this.state.ca ^ this.state.au;

        // ac is updated here. The reads at 333–724 used the old ac.
        this.state.ac = this.state.au ^ this.state.ac;

        // at and bh are widened by ae, which still holds the value it had when the call began, and
        // ch updates bn.
        this.state.at = this.state.ae | this.state.at;

        this.state.at = this.state.a ^ this.state.at;

        this.state.at = this.state.at & ~this.state.K;

        this.state.bh = this.state.ae | this.state.bh;

        this.state.ch = this.state.bh ^ this.state.ch;

        this.state.ch = this.state.be | this.state.ch;

        this.state.ch = this.state.aV ^ this.state.ch;

        // bn is updated here. The reads at 320 and 983 saw the old bn, and 1305–1782 see this one.
        this.state.bn = this.state.ch ^ this.state.bn;

        // ch = bn & ~bE, and aV = bn ^ (ch & ~l); both feed the cf- and P-gated chains below.
        this.state.ch = this.state.bn & ~this.state.bE;

        this.state.aV = this.state.ch & ~this.state.l;

        this.state.aV = this.state.bn ^ this.state.aV;

        this.state.bh = this.state.cf | this.state.aV;

        this.state.bh = this.state.bn ^ this.state.bh;

        this.state.bh = this.state.P | this.state.bh;

        // ae and a both become ch & ~cf and are then changed in different ways.
        this.state.ae = this.state.ch & ~this.state.cf;

        this.state.a = this.state.ch & ~this.state.cf;

        // cc = b ^ (bn & ~cc) is masked by bz into b and used in au before cc is reused for bE &
        // ~bn.
        this.state.cc = this.state.bn & ~this.state.cc;

        this.state.cc = this.state.b ^ this.state.cc;

        this.state.b = this.state.bz & this.state.cc;

        this.state.au = this.state.bn | this.state.ap;

        this.state.au = this.state.au & ~this.state.bz;

        this.state.au = this.state.cc ^ this.state.au;

        this.state.cc = this.state.bE & ~this.state.bn;

        this.state.ca = this.state.cc & ~this.state.l;

        this.state.cw = this.state.ca & ~this.state.cf;

        this.state.ca = this.state.cf | this.state.ca;

        this.state.bA = this.state.bn | this.state.bA;

        this.state.bA = this.state.am ^ this.state.bA;

        this.state.b = this.state.bA ^ this.state.b;

        // bA = bE | bn is the base for cg, bx, aa, bR, aQ and r below. For bE=1100 and bn=1010: bA
        // = 1110, and aQ = bA & ~bn = 0100, which equals bE & ~bn.
        this.state.bA = this.state.bE | this.state.bn;

        this.state.cg = this.state.l | this.state.bA;

        this.state.bx = this.state.cf | this.state.bA;

        this.state.bx = this.state.bA ^ this.state.bx;

        // aa (twice), bR and r all start as bA & ~l, then each takes a different next step.
        this.state.aa = this.state.bA & ~this.state.l;

        this.state.aa = this.state.bE ^ this.state.aa;

        this.state.a = this.state.aa ^ this.state.a;

        this.state.a = this.state.P | this.state.a;

        this.state.aa = this.state.bA & ~this.state.l;

        this.state.bR = this.state.bA & ~this.state.l;

        this.state.aQ = this.state.bA & ~this.state.bn;

        this.state.ck = this.state.l | this.state.aQ;

        this.state.ck = this.state.ch ^ this.state.ck;

        this.state.r = this.state.bA & ~this.state.l;

        this.state.r = this.state.cf | this.state.r;

        this.state.cm = this.state.bn & this.state.cm;

        this.state.cm = this.state.bz & ~this.state.cm;

        // af = bE & bn, and aS = bn & ~af reduces to bn & ~bE.
        this.state.af = this.state.bE & this.state.bn;

        this.state.cD = this.state.af & ~this.state.l;

        this.state.cD = this.state.bn ^ this.state.cD;

        this.state.W = this.state.cf | this.state.cD;

        this.state.cD = this.state.cD & this.state.cf;

        this.state.cD = this.state.bn ^ this.state.cD;

        this.state.cD = this.state.P | this.state.cD;

        this.state.aS = this.state.bn & ~this.state.af;

        this.state.bH = this.state.l | this.state.aS;

        this.state.bH = this.state.bA ^ this.state.bH;

        this.state.ca = this.state.bH ^ this.state.ca;

        this.state.bh = this.state.ca ^ this.state.bh;

        this.state.bR = this.state.aS ^ this.state.bR;

        this.state.av = this.state.bR ^ this.state.av;

        this.state.av = this.state.av & ~this.state.P;

        this.state.av = this.state.bx ^ this.state.av;

        // av is gated by bi here, after bi was updated from bM earlier in the call.
        this.state.av = this.state.bi & ~this.state.av;

        this.state.cw = this.state.af ^ this.state.cw;

        this.state.bx = this.state.af & ~this.state.l;

        this.state.bx = this.state.cc ^ this.state.bx;

        this.state.cc = this.state.l | this.state.bn;

        this.state.cc = this.state.bA ^ this.state.cc;

        this.state.cc = this.state.cf & ~this.state.cc;

        this.state.cc = this.state.bn ^ this.state.cc;

        this.state.cc = this.state.cc & ~this.state.P;

        // g keeps its bits outside bn and is later added into bp.
        this.state.g = this.state.g & ~this.state.bn;

        // aw builds a value from bn, aU, bz, cu, cf and b, which updates Q a second time.
        this.state.aw = this.state.bn & this.state.aw;

        this.state.aw = this.state.aU ^ this.state.aw;

        this.state.aw = this.state.bz & this.state.aw;

        this.state.aw = this.state.cu ^ this.state.aw;

        this.state.aw = this.state.cf | this.state.aw;

        this.state.aw = this.state.b ^ this.state.aw;

        this.state.Q = this.state.aw ^ this.state.Q;

        // aw and b mask the new Q with cE and cy, the e and Y masks built above, and wait until
        // the end of the call.
        this.state.aw = this.state.Q & ~this.state.cE;

        this.state.aw = this.state.Y ^ this.state.aw;

        this.state.aw = this.state.bu | this.state.aw;

        this.state.b = this.state.Q & ~this.state.cy;

        // cu = bE ^ bn, which is the OR of the disjoint parts bE & ~bn and bn & ~bE.
        this.state.cu = this.state.bE ^ this.state.bn;

        this.state.aU = this.state.cu & ~this.state.l;

        this.state.aU = this.state.af ^ this.state.aU;

        this.state.W = this.state.aU ^ this.state.W;

        this.state.cD = this.state.W ^ this.state.cD;

        this.state.cg = this.state.cu ^ this.state.cg;

        this.state.r = this.state.cg ^ this.state.r;

        this.state.a = this.state.r ^ this.state.a;

        this.state.av = this.state.a ^ this.state.av;

        // o is set once in the call and then pairs with cF, w and the six masks built from them.
        this.state.o = this.state.av ^ this.state.o;

        // The two steps give av = cF & ~o. For o=1010 and cF=1100: o & cF = 1000, and 1100 ^ 1000
        // = 0100.
        this.state.av = this.state.o & this.state.cF;

        this.state.av = this.state.cF ^ this.state.av;

        this.state.a = this.state.aA ^ this.state.o;

        this.state.r = this.state.o & this.state.cF;

        this.state.r = this.state.w ^ this.state.r;

        this.state.cg = this.state.o & this.state.bL;

        // The two steps give W = cF | o, since o & ~cF shares no bits with cF. For o=1010 and
        // cF=1100: o & ~cF = 0010, and 1100 ^ 0010 = 1110.
        this.state.W = this.state.o & ~this.state.cF;

        this.state.W = this.state.cF ^ this.state.W;

        this.state.aU = this.state.o & this.state.w;

        this.state.aU = this.state.bL ^ this.state.aU;

        this.state.af = this.state.o & this.state.cA;

        this.state.af = this.state.d ^ this.state.af;

        this.state.d = this.state.o & this.state.d;

        this.state.d = this.state.ba ^ this.state.d;

        this.state.bA = this.state.o & ~this.state.B;

        this.state.bA = this.state.bL ^ this.state.bA;

        this.state.bR = this.state.o & ~this.state.cF;

        this.state.bR = this.state.w ^ this.state.bR;

        this.state.aS = this.state.o & ~this.state.cF;

        this.state.aS = this.state.cA ^ this.state.aS;

        // The two steps give ca = B & ~o.
        this.state.ca = this.state.o & this.state.B;

        this.state.ca = this.state.B ^ this.state.ca;

        this.state.bH = this.state.o & ~this.state.aA;

        this.state.bH = this.state.ba ^ this.state.bH;

        this.state.ba = this.state.o & this.state.cF;

        this.state.ba = this.state.cA ^ this.state.ba;

        // cA is reused for ch ^ (cu & ~l), which extends ae before it is gated by bi.
        this.state.cA = this.state.cu & ~this.state.l;

        this.state.cA = this.state.ch ^ this.state.cA;

        this.state.ae = this.state.cA ^ this.state.ae;

        this.state.ae = this.state.ae & ~this.state.P;

        this.state.ae = this.state.bi & ~this.state.ae;

        this.state.cA = this.state.cf | this.state.cu;

        this.state.cA = this.state.aV ^ this.state.cA;

        this.state.cA = this.state.cA & ~this.state.P;

        this.state.cA = this.state.cw ^ this.state.cA;

        this.state.cA = this.state.bi & this.state.cA;

        this.state.cA = this.state.bh ^ this.state.cA;

        // bb takes in the finished cA, and K is updated from ae a few steps later.
        this.state.bb = this.state.cA ^ this.state.bb;

        this.state.aa = this.state.cu ^ this.state.aa;

        this.state.aa = this.state.cf | this.state.aa;

        this.state.aa = this.state.ck ^ this.state.aa;

        this.state.cc = this.state.aa ^ this.state.cc;

        this.state.ae = this.state.cc ^ this.state.ae;

        this.state.K = this.state.ae ^ this.state.K;

        // cq, aP, bp and cr follow the same pattern of masking by bn, bz and cf, and cr updates M.
        this.state.cq = this.state.cq & ~this.state.bn;

        this.state.aP = this.state.bn & this.state.aP;

        this.state.aP = this.state.bz & this.state.aP;

        this.state.bp = this.state.bn & ~this.state.bp;

        this.state.bp = this.state.cv ^ this.state.bp;

        this.state.bp = this.state.bz & this.state.bp;

        this.state.bp = this.state.g ^ this.state.bp;

        this.state.bp = this.state.cf | this.state.bp;

        this.state.cr = this.state.bn & this.state.cr;

        this.state.cr = this.state.aT ^ this.state.cr;

        this.state.cr = this.state.bz & this.state.cr;

        this.state.cr = this.state.cq ^ this.state.cr;

        this.state.cr = this.state.cf | this.state.cr;

        this.state.cr = this.state.au ^ this.state.cr;

        // This is the second M update. The reads of M at 328–839 saw the value from 326, not this
        // one.
        this.state.M = this.state.cr ^ this.state.M;

        // cr is rebuilt from cf, bn, bx, P, ai, bi and cD, and the result updates ay.
        this.state.cr = this.state.cf | this.state.bn;

        this.state.cr = this.state.bx ^ this.state.cr;

        this.state.cr = this.state.P | this.state.cr;

        this.state.cs = this.state.bn & ~this.state.cs;

        this.state.cs = this.state.ai ^ this.state.cs;

        this.state.ai = this.state.l | this.state.bn;

        this.state.ai = this.state.cf | this.state.ai;

        this.state.ai = this.state.aQ ^ this.state.ai;

        this.state.cr = this.state.ai ^ this.state.cr;

        this.state.cr = this.state.bi & ~this.state.cr;

        this.state.cr = this.state.cD ^ this.state.cr;

        // ay is updated here. The reads at 393–746 used the old value, and 1624–1742 use this one.
        this.state.ay = this.state.cr ^ this.state.ay;

        this.state.cr = this.state.G | this.state.ay;

        // cD and cr both become cd | (G | ay). cD must be copied before 1632 turns cr into ay ^
        // that value.
        this.state.cD = this.state.cd | this.state.cr;

        this.state.cr = this.state.cd | this.state.cr;

        this.state.cr = this.state.ay ^ this.state.cr;

        // Masks of ay, G and cd follow. For ay=1100 and G=1010: ai = 0110, cq = G & ~ay = 0010, aT
        // = G & ~cq = 1000 (equal to G & ay), cv = ay & ~G = 0100, and ae = G | cv = 1110 (equal
        // to G | ay).
        this.state.ai = this.state.ay ^ this.state.G;

        this.state.aQ = this.state.cd | this.state.ai;

        this.state.bx = this.state.ai & ~this.state.cd;

        this.state.au = this.state.ai ^ this.state.cd;

        this.state.cq = this.state.G & ~this.state.ay;

        this.state.aT = this.state.G & ~this.state.cq;

        this.state.aT = this.state.cd | this.state.aT;

        this.state.aT = this.state.cq ^ this.state.aT;

        // cB still holds G & ~cd, so it becomes (G & ~cd) ^ (G & ~ay).
        this.state.cB = this.state.cq ^ this.state.cB;

        this.state.bx = this.state.cq ^ this.state.bx;

        this.state.g = this.state.ay & this.state.G;

        this.state.g = this.state.g ^ this.state.cd;

        this.state.cv = this.state.ay & ~this.state.G;

        this.state.ae = this.state.G | this.state.cv;

        this.state.aQ = this.state.ae ^ this.state.aQ;

        // ae = ay ^ ((G | ay) & ~cd), later widened by y.
        this.state.ae = this.state.ae & ~this.state.cd;

        this.state.ae = this.state.ay ^ this.state.ae;

        this.state.cc = this.state.cd | this.state.cv;

        this.state.cc = this.state.ai ^ this.state.cc;

        this.state.ai = this.state.cv & ~this.state.cd;

        // ag holds G & ~cd, and adding cv gives (G & ~cd) ^ (ay & ~G).
        this.state.ag = this.state.cv ^ this.state.ag;

        this.state.cp = this.state.bn & ~this.state.cp;

        this.state.cp = this.state.bY ^ this.state.cp;

        this.state.cp = this.state.bz & ~this.state.cp;

        this.state.cp = this.state.cs ^ this.state.cp;

        this.state.bp = this.state.cp ^ this.state.bp;

        // y changes here; every y mask that follows reads this value.
        this.state.y = this.state.bp ^ this.state.y;

        this.state.cr = this.state.cr & ~this.state.y;

        this.state.cr = this.state.au ^ this.state.cr;

        // bp = aI & ~(aF ^ (bB & y)), with bB = cd & ~G and aF = cd | G.
        this.state.bp = this.state.bB & this.state.y;

        this.state.bp = this.state.aF ^ this.state.bp;

        this.state.bp = this.state.aI & ~this.state.bp;

        this.state.ae = this.state.y | this.state.ae;

        this.state.aD = this.state.y & ~this.state.aD;

        this.state.aD = this.state.aQ ^ this.state.aD;

        // bB is still cd & ~G, so this repeats the bB & y taken for bp; the copy then takes in cD.
        this.state.bB = this.state.bB & this.state.y;

        this.state.bB = this.state.cD ^ this.state.bB;

        this.state.bp = this.state.bB ^ this.state.bp;

        // The two steps give bB = cq & y. For cq=1100 and y=1010: cq & ~y = 0100, and 1100 ^ 0100
        // = 1000.
        this.state.bB = this.state.cq & ~this.state.y;

        this.state.bB = this.state.cq ^ this.state.bB;

        this.state.bB = this.state.aI & ~this.state.bB;

        this.state.bB = this.state.aD ^ this.state.bB;

        this.state.cc = this.state.y & ~this.state.cc;

        this.state.cc = this.state.au ^ this.state.cc;

        this.state.aF = this.state.y & ~this.state.aF;

        this.state.aF = this.state.bx ^ this.state.aF;

        this.state.aF = this.state.aI & ~this.state.aF;

        this.state.aF = this.state.ae ^ this.state.aF;

        // cq = ay ^ (y & ~cq), reading cq = G & ~ay before it is replaced.
        this.state.cq = this.state.y & ~this.state.cq;

        this.state.cq = this.state.ay ^ this.state.cq;

        this.state.cq = this.state.aI & ~this.state.cq;

        this.state.cq = this.state.cr ^ this.state.cq;

        this.state.aT = this.state.aT ^ this.state.y;

        this.state.cr = this.state.y & ~this.state.g;

        this.state.cr = this.state.ay ^ this.state.cr;

        this.state.cr = this.state.cr & this.state.aI;

        this.state.cr = this.state.aT ^ this.state.cr;

        this.state.g = this.state.y | this.state.g;

        this.state.g = this.state.au ^ this.state.g;

        this.state.g = this.state.aI & ~this.state.g;

        // au = G | y is kept until aT = O | y is XORed into it.
        this.state.au = this.state.G | this.state.y;

        this.state.ag = this.state.ag & this.state.y;

        this.state.ag = this.state.cB ^ this.state.ag;

        this.state.ag = this.state.aI & ~this.state.ag;

        this.state.ag = this.state.cc ^ this.state.ag;

        // cc and the reused ai both become y & ~G, the second after the earlier ai has gone into
        // g.
        this.state.cc = this.state.y & ~this.state.G;

        this.state.ai = this.state.ai & this.state.y;

        this.state.ai = this.state.G ^ this.state.ai;

        this.state.g = this.state.ai ^ this.state.g;

        this.state.ai = this.state.y & ~this.state.G;

        // ct, aP, am and cm combine bn, bz and cf into aP, which is then XORed with S.
        this.state.ct = this.state.bn & this.state.ct;

        this.state.ct = this.state.bG ^ this.state.ct;

        this.state.aP = this.state.ct ^ this.state.aP;

        this.state.aP = this.state.aP & ~this.state.cf;

        this.state.am = this.state.bn & ~this.state.am;

        this.state.am = this.state.cl ^ this.state.am;

        this.state.cm = this.state.am ^ this.state.cm;

        this.state.aP = this.state.cm ^ this.state.aP;

        this.state.aP = this.state.aP ^ this.state.S;

        // bs = aY ^ (S & ~bs), where aY still holds S ^ bC, and the chain through bk, at and aR
        // updates bl.
        this.state.bs = this.state.S & ~this.state.bs;

        this.state.bs = this.state.aY ^ this.state.bs;

        this.state.bk = this.state.bs ^ this.state.bk;

        this.state.at = this.state.bk ^ this.state.at;

        this.state.aR = this.state.at ^ this.state.aR;

        this.state.bl = this.state.aR ^ this.state.bl;

        // Masks of bl, j and bE follow. For j=1100, bl=1010 and bE=0110: aR = j & ~bl = 0100, at =
        // bE & aR = 0100, bk = bl & j = 1000, and the later aR = bE & ~(j | bl) = 0000.
        this.state.aR = this.state.j & ~this.state.bl;

        this.state.at = this.state.bE & this.state.aR;

        this.state.bk = this.state.bl & this.state.j;

        this.state.aY = this.state.bE & this.state.bk;

        this.state.aY = this.state.aR ^ this.state.aY;

        this.state.aY = this.state.al | this.state.aY;

        this.state.aR = this.state.j | this.state.bl;

        this.state.aR = this.state.bE & ~this.state.aR;

        this.state.aR = this.state.aR & this.state.al;

        this.state.aR = this.state.aW ^ this.state.aR;

        // aW = bl & ~j, and S = aW ^ (bE & aW) reduces to aW & ~bE. For bl=1010, j=1100 and
        // bE=0110: aW = 0010, bE & aW = 0010, S = 0000.
        this.state.aW = this.state.bl & ~this.state.j;

        this.state.S = this.state.bE & this.state.aW;

        this.state.S = this.state.aW ^ this.state.S;

        this.state.S = this.state.S & this.state.al;

        this.state.at = this.state.aW ^ this.state.at;

        this.state.cm = this.state.al | this.state.at;

        this.state.at = this.state.at & this.state.al;

        // aW = j | (bl & ~j) equals j | bl; it is then XORed with bE and masked by al.
        this.state.aW = this.state.j | this.state.aW;

        this.state.am = this.state.bE & this.state.aW;

        this.state.am = this.state.bk ^ this.state.am;

        this.state.at = this.state.am ^ this.state.at;

        this.state.aW = this.state.aW ^ this.state.bE;

        this.state.aW = this.state.al & this.state.aW;

        this.state.aW = this.state.bM ^ this.state.aW;

        this.state.aW = this.state.aL & ~this.state.aW;

        this.state.bM = this.state.bl & ~this.state.al;

        this.state.bM = this.state.bS ^ this.state.bM;

        this.state.bM = this.state.aL & ~this.state.bM;

        this.state.bM = this.state.at ^ this.state.bM;

        this.state.bM = this.state.bM & ~this.state.bi;

        // at = bl ^ j is the base for aR, am and cm below.
        this.state.at = this.state.bl ^ this.state.j;

        this.state.bO = this.state.at ^ this.state.bO;

        this.state.bO = this.state.aL & this.state.bO;

        this.state.bO = this.state.aR ^ this.state.bO;

        this.state.aR = this.state.bE & ~this.state.at;

        this.state.aR = this.state.j ^ this.state.aR;

        // bS and aR both become al | aR; bS waits for bI, while aR is finished at once with am.
        this.state.bS = this.state.al | this.state.aR;

        this.state.aR = this.state.al | this.state.aR;

        this.state.am = this.state.bE & ~this.state.at;

        this.state.am = this.state.bl ^ this.state.am;

        this.state.aR = this.state.am ^ this.state.aR;

        this.state.aR = this.state.aL & ~this.state.aR;

        this.state.aR = this.state.cm ^ this.state.aR;

        this.state.aR = this.state.aR & ~this.state.bi;

        this.state.cm = this.state.bE & ~this.state.at;

        this.state.cm = this.state.al | this.state.cm;

        this.state.bk = this.state.bE & ~this.state.bl;

        this.state.bk = this.state.at ^ this.state.bk;

        this.state.bk = this.state.bk ^ this.state.al;

        // bI still holds bE & ~j, so this gives bl ^ (bE & ~j), which feeds aY and later the bS
        // and cm steps.
        this.state.bI = this.state.bl ^ this.state.bI;

        this.state.aY = this.state.bI ^ this.state.aY;

        this.state.t = this.state.aY ^ this.state.t;

        this.state.aR = this.state.t ^ this.state.aR;

        // E is updated here. The reads at 381–833 used the old E, and 1916 masks r with the new
        // one.
        this.state.E = this.state.aR ^ this.state.E;

        this.state.r = this.state.r & ~this.state.E;

        // aR, bM and O are updated in turn; the new O then pairs with y and G.
        this.state.aR = this.state.aL & this.state.bI;

        this.state.aR = this.state.bk ^ this.state.aR;

        this.state.bM = this.state.aR ^ this.state.bM;

        this.state.O = this.state.bM ^ this.state.O;

        // Masks of O, y and G follow. For O=1100 and y=1010: bk = O & ~y = 0100, cl = y | bk =
        // 1110 (equal to O | y), ae = y & ~O = 0010, and bx = y & ~ae = 1000 (equal to O & y).
        this.state.bM = this.state.O ^ this.state.y;

        this.state.aR = this.state.G | this.state.O;

        this.state.aR = this.state.bM ^ this.state.aR;

        this.state.bk = this.state.O & ~this.state.y;

        // t, aY and cB all start as O & ~y & ~G and then go separate ways.
        this.state.t = this.state.bk & ~this.state.G;

        this.state.aY = this.state.bk & ~this.state.G;

        this.state.cl = this.state.y | this.state.bk;

        this.state.ct = this.state.cl & ~this.state.G;

        this.state.bG = this.state.cl & ~this.state.G;

        this.state.bG = this.state.y ^ this.state.bG;

        this.state.ai = this.state.bk ^ this.state.ai;

        this.state.cB = this.state.bk & ~this.state.G;

        this.state.cB = this.state.y ^ this.state.cB;

        this.state.aT = this.state.O | this.state.y;

        this.state.au = this.state.aT ^ this.state.au;

        this.state.aT = this.state.O & ~this.state.G;

        this.state.ae = this.state.y & ~this.state.O;

        this.state.aY = this.state.ae ^ this.state.aY;

        this.state.bx = this.state.y & ~this.state.ae;

        this.state.ct = this.state.bx ^ this.state.ct;

        this.state.aD = this.state.G | this.state.bx;

        this.state.aD = this.state.ae ^ this.state.aD;

        this.state.cD = this.state.ae & ~this.state.G;

        this.state.cD = this.state.cl ^ this.state.cD;

        this.state.cl = this.state.ae ^ this.state.G;

        // The two steps give aQ = O & G.
        this.state.aQ = this.state.O & ~this.state.G;

        this.state.aQ = this.state.O ^ this.state.aQ;

        // These steps give cp = O & y & G, since bx holds O & y. For O=1100, y=1010 and G=1000: O
        // & y = 1000, its part outside G is 0000, and 1000 ^ 0000 = 1000.
        this.state.cp = this.state.O & this.state.y;

        this.state.cp = this.state.cp & ~this.state.G;

        this.state.cp = this.state.bx ^ this.state.cp;

        // bS is finished with cm, aL, bi and bO, and the result updates m.
        this.state.bS = this.state.bI ^ this.state.bS;

        this.state.bS = this.state.aL & this.state.bS;

        this.state.cm = this.state.bI ^ this.state.cm;

        this.state.bS = this.state.cm ^ this.state.bS;

        this.state.bS = this.state.bS | this.state.bi;

        this.state.bS = this.state.bO ^ this.state.bS;

        this.state.m = this.state.bS ^ this.state.m;

        // bS is reused for at ^ (bE & bl) and split by al into at and a further bS chain that
        // updates A.
        this.state.bS = this.state.bE & this.state.bl;

        this.state.bS = this.state.at ^ this.state.bS;

        this.state.at = this.state.al & this.state.bS;

        this.state.at = this.state.bI ^ this.state.at;

        this.state.aW = this.state.at ^ this.state.aW;

        this.state.bS = this.state.al & ~this.state.bS;

        this.state.bS = this.state.am ^ this.state.bS;

        this.state.bS = this.state.aL & this.state.bS;

        this.state.bS = this.state.S ^ this.state.bS;

        this.state.bS = this.state.bi | this.state.bS;

        this.state.bS = this.state.aW ^ this.state.bS;

        // A is updated here. The reads at 197–295 saw the old A, and 2029–2109 use this one.
        this.state.A = this.state.bS ^ this.state.A;

        // Masks of A with e, cy, bJ, cz and Y follow, most gated by Q and by the updated bu. The
        // two steps give bS = e & ~A; for A=1100 and e=1010 that is 0010.
        this.state.bS = this.state.A & this.state.e;

        this.state.bS = this.state.e ^ this.state.bS;

        this.state.bS = this.state.Q & ~this.state.bS;

        // S and aW both become Q & ~(e ^ (A & cy)).
        this.state.aW = this.state.A & this.state.cy;

        this.state.aW = this.state.e ^ this.state.aW;

        this.state.S = this.state.Q & ~this.state.aW;

        this.state.aW = this.state.Q & ~this.state.aW;

        this.state.am = this.state.e ^ this.state.A;

        this.state.am = this.state.Q & ~this.state.am;

        // The two steps give at = bJ & ~A.
        this.state.at = this.state.A & this.state.bJ;

        this.state.at = this.state.bJ ^ this.state.at;

        this.state.bI = this.state.Q & ~this.state.A;

        this.state.bO = this.state.A & this.state.e;

        this.state.bO = this.state.cE ^ this.state.bO;

        this.state.bO = this.state.Q & ~this.state.bO;

        this.state.cm = this.state.A & ~this.state.cy;

        this.state.cm = this.state.cz ^ this.state.cm;

        this.state.bI = this.state.cm ^ this.state.bI;

        this.state.bS = this.state.cm ^ this.state.bS;

        this.state.bS = this.state.bS & ~this.state.bu;

        this.state.cm = this.state.A & ~this.state.e;

        this.state.cm = this.state.cz ^ this.state.cm;

        this.state.cm = this.state.Q & this.state.cm;

        // cz still holds e & ~Y, so bx = cz & ~A.
        this.state.bx = this.state.A & this.state.cz;

        this.state.bx = this.state.cz ^ this.state.bx;

        this.state.cs = this.state.A & ~this.state.cz;

        this.state.cs = this.state.Y ^ this.state.cs;

        this.state.am = this.state.cs ^ this.state.am;

        this.state.am = this.state.am & ~this.state.bu;

        // aq = bI ^ (bu | (A & ~aq & ~Q)), where aq held e | Y.
        this.state.aq = this.state.A & ~this.state.aq;

        this.state.aq = this.state.aq & ~this.state.Q;

        this.state.aq = this.state.bu | this.state.aq;

        this.state.aq = this.state.bI ^ this.state.aq;

        this.state.bI = this.state.A & this.state.Y;

        this.state.bI = this.state.cE ^ this.state.bI;

        this.state.bI = this.state.Q & ~this.state.bI;

        this.state.cs = this.state.A & this.state.e;

        this.state.cs = this.state.Q & ~this.state.cs;

        this.state.cs = this.state.at ^ this.state.cs;

        this.state.cs = this.state.cs & ~this.state.bu;

        // cv = e ^ (A & ~cz) completes b.
        this.state.cv = this.state.A & ~this.state.cz;

        this.state.cv = this.state.e ^ this.state.cv;

        this.state.b = this.state.cv ^ this.state.b;

        // aw from 1451 (bu | ...) is combined with the b assembled at 1453 and 2113, so both of
        // those must already be in place.
        this.state.aw = this.state.b ^ this.state.aw;

    }

}

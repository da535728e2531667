package com.bririvik.mgfyq;

/**
 * Holds the integer view IDs for this package, each a static final int looked up by field name.
 * Because every field is a compile-time constant, javac copies its value straight into any class
 * that reads it. A changed value here only reaches those classes once they are rebuilt; a stale
 * copy still compiles and runs but finds the wrong view or none. Being final also lets the IDs
 * serve as case labels in a switch over a clicked view's getId().
 */
public final class R$id {
        /**
         * Every value in this class starts with the same 0x7f09 high half, so all of them share
         * one package byte and one type byte under Android's resource ID layout. Only the low 16
         * bits tell entries apart. Here that is 0x0036, and the last field below ends at 0x0819.
         */
        public static final int account_line = 0x7f090036;
        /**
         * The values rise in the same order as the field names are sorted, but they are not
         * contiguous. This one is 0x16 (22) above account_line, so no code should work out one ID
         * by adding to another.
         */
        public static final int action_pay = 0x7f09004c;
        public static final int ad_view = 0x7f090050;
        public static final int animal_bttom = 0x7f090058;
        public static final int animal_pent = 0x7f090059;
        public static final int animal_top = 0x7f09005a;
        /**
         * The mixed-case name sorts after animal_top because 'p' follows 'n'. Its value jumps from
         * 0x7f09005a to 0x7f090146, a gap of 0xec (236), which again shows the values cannot be
         * stepped through with arithmetic.
         */
        public static final int appToolbar = 0x7f090146;
        public static final int avatar = 0x7f09014f;
        public static final int btn_action = 0x7f09015d;
        public static final int btn_close = 0x7f09015e;
        /**
         * bu_no and bu_yes are adjacent values, 0x7f090160 and 0x7f090161. A shared click handler
         * must still compare against each constant by name rather than rely on that adjacency.
         */
        public static final int bu_no = 0x7f090160;
        public static final int bu_yes = 0x7f090161;
        public static final int center_layout = 0x7f09016f;
        public static final int content_layout = 0x7f09018d;
        public static final int delect_account_layout = 0x7f0901a1;
        public static final int dialog_bottom_title = 0x7f0901ab;
        public static final int dialog_btn_layout = 0x7f0901ac;
        public static final int dialog_btn_submit = 0x7f0901ad;
        public static final int dialog_image = 0x7f0901af;
        public static final int dialog_out = 0x7f0901b0;
        public static final int dialog_submit = 0x7f0901b1;
        public static final int dialog_text = 0x7f0901b2;
        public static final int dialog_title = 0x7f0901b3;
        public static final int heard_layout = 0x7f090207;
        /**
         * A generic name like this maps to one shared constant for every layout that declares it.
         * That is fine across separate screens. Within a single inflated hierarchy, findViewById
         * returns the first matching view it reaches, so two views carrying this ID in one tree
         * make the second one unreachable that way.
         */
        public static final int layout = 0x7f090488;
        /**
         * Same caution as layout: one constant serves every layout that uses this name. The view a
         * lookup returns depends on which hierarchy it is called on.
         */
        public static final int main = 0x7f0904a1;
        public static final int member_ali_icon = 0x7f0904ba;
        public static final int member_ali_layout = 0x7f0904bb;
        public static final int member_ali_select = 0x7f0904bc;
        public static final int member_ali_text = 0x7f0904bd;
        public static final int member_list_bottom = 0x7f0904bf;
        public static final int member_list_top = 0x7f0904c0;
        public static final int member_pay = 0x7f0904c1;
        public static final int member_top_image = 0x7f0904c2;
        public static final int member_top_line = 0x7f0904c3;
        /**
         * The spelling in these four member_wechart_* names is part of the field name. Code has to
         * use it exactly as written, or the reference will not compile.
         */
        public static final int member_wechart_icon = 0x7f0904c4;
        public static final int member_wechart_layout = 0x7f0904c5;
        public static final int member_wechart_select = 0x7f0904c6;
        public static final int member_wechart_text = 0x7f0904c7;
        public static final int mine_btn_member1 = 0x7f0904cc;
        public static final int mine_btn_member2 = 0x7f0904cd;
        public static final int mine_header = 0x7f0904ce;
        public static final int mine_tv_vip = 0x7f0904cf;
        public static final int mine_update_layout = 0x7f0904d0;
        public static final int mine_vip_card = 0x7f0904d1;
        public static final int money_layout = 0x7f0904d4;
        public static final int order_top_layout = 0x7f090513;
        public static final int order_top_text = 0x7f090514;
        public static final int order_top_title = 0x7f090515;
        public static final int origina_money = 0x7f090516;
        public static final int origina_text = 0x7f090517;
        public static final int out_login_layout = 0x7f090518;
        public static final int person_pent = 0x7f09052a;
        /**
         * Shared by every layout that names a view recyclerView. Calling findViewById with it
         * returns null when the hierarchy it runs on holds no such view, so callers must check the
         * result or know the layout in use.
         */
        public static final int recyclerView = 0x7f090554;
        public static final int splashAdContainer = 0x7f09058e;
        public static final int tabhost = 0x7f0905b0;
        /**
         * The value here is 0x7f090600. The next field is 0x7f090603, leaving a gap of 3, so
         * tv_text_aaluky is not tv_proess_text + 1.
         */
        public static final int tv_proess_text = 0x7f090600;
        /**
         * This is the first of a run of tv_text_* fields that ends at tv_text_zyyyzd. The run goes
         * from 0x7f090603 to 0x7f0907f6 with no gaps: 0x7f6 - 0x603 + 1 = 0x1f4 = 500 fields.
         * Within this run alone, each name's value is one more than the one before it, in name
         * order.
         */
        public static final int tv_text_aaluky = 0x7f090603;
        /**
         * One above tv_text_aaluky, as every entry in the run is one above the previous one. Code
         * that indexes into the run by offset from 0x7f090603 is tied to this exact set and order
         * of names. Adding or removing any name sorted inside the run moves every value after it.
         */
        public static final int tv_text_abowqq = 0x7f090604;
        public static final int tv_text_accqjj = 0x7f090605;
        public static final int tv_text_adtlrt = 0x7f090606;
        public static final int tv_text_agiedy = 0x7f090607;
        public static final int tv_text_agzoqi = 0x7f090608;
        public static final int tv_text_ahqqgj = 0x7f090609;
        public static final int tv_text_ajovjm = 0x7f09060a;
        public static final int tv_text_ajzimb = 0x7f09060b;
        public static final int tv_text_apocsj = 0x7f09060c;
        public static final int tv_text_aspoed = 0x7f09060d;
        public static final int tv_text_atdrgw = 0x7f09060e;
        public static final int tv_text_awyqzk = 0x7f09060f;
        public static final int tv_text_azzxpj = 0x7f090610;
        public static final int tv_text_bamqma = 0x7f090611;
        public static final int tv_text_bbfjdz = 0x7f090612;
        public static final int tv_text_bbhpty = 0x7f090613;
        public static final int tv_text_bbqide = 0x7f090614;
        public static final int tv_text_bcugyw = 0x7f090615;
        public static final int tv_text_bekffq = 0x7f090616;
        public static final int tv_text_beokvq = 0x7f090617;
        public static final int tv_text_bfjmkz = 0x7f090618;
        public static final int tv_text_bgskdc = 0x7f090619;
        public static final int tv_text_bgswgz = 0x7f09061a;
        public static final int tv_text_bgxsvn = 0x7f09061b;
        public static final int tv_text_bhgtuw = 0x7f09061c;
        public static final int tv_text_bimdeh = 0x7f09061d;
        public static final int tv_text_blcrqk = 0x7f09061e;
        public static final int tv_text_blphbf = 0x7f09061f;
        public static final int tv_text_bslrnv = 0x7f090620;
        public static final int tv_text_bumekj = 0x7f090621;
        public static final int tv_text_bvjwvj = 0x7f090622;
        public static final int tv_text_cdoxiu = 0x7f090623;
        public static final int tv_text_ceygiz = 0x7f090624;
        public static final int tv_text_chciib = 0x7f090625;
        public static final int tv_text_chnpmm = 0x7f090626;
        public static final int tv_text_chuwgz = 0x7f090627;
        public static final int tv_text_chuyjn = 0x7f090628;
        public static final int tv_text_chztzc = 0x7f090629;
        public static final int tv_text_cjezmy = 0x7f09062a;
        public static final int tv_text_cjizfs = 0x7f09062b;
        public static final int tv_text_clcqvv = 0x7f09062c;
        public static final int tv_text_cnxnxd = 0x7f09062d;
        public static final int tv_text_cotmxe = 0x7f09062e;
        public static final int tv_text_cpsssj = 0x7f09062f;
        public static final int tv_text_cqeuwa = 0x7f090630;
        public static final int tv_text_cqypsj = 0x7f090631;
        public static final int tv_text_crhwqe = 0x7f090632;
        public static final int tv_text_cuyrwl = 0x7f090633;
        public static final int tv_text_cvyonu = 0x7f090634;
        public static final int tv_text_cwiazv = 0x7f090635;
        public static final int tv_text_cwydui = 0x7f090636;
        public static final int tv_text_cxbswe = 0x7f090637;
        public static final int tv_text_cxrret = 0x7f090638;
        public static final int tv_text_cyxmzn = 0x7f090639;
        public static final int tv_text_czkjaw = 0x7f09063a;
        public static final int tv_text_daiemw = 0x7f09063b;
        public static final int tv_text_ddkmwh = 0x7f09063c;
        public static final int tv_text_ddwmlk = 0x7f09063d;
        public static final int tv_text_dfumfs = 0x7f09063e;
        public static final int tv_text_dhxnnc = 0x7f09063f;
        public static final int tv_text_djwssp = 0x7f090640;
        public static final int tv_text_dlkrey = 0x7f090641;
        public static final int tv_text_dlpadp = 0x7f090642;
        public static final int tv_text_dlrluh = 0x7f090643;
        public static final int tv_text_dmcpti = 0x7f090644;
        public static final int tv_text_dmxhae = 0x7f090645;
        public static final int tv_text_dmxook = 0x7f090646;
        public static final int tv_text_dpjyhw = 0x7f090647;
        public static final int tv_text_dqreue = 0x7f090648;
        public static final int tv_text_dqzwkg = 0x7f090649;
        public static final int tv_text_drbhgc = 0x7f09064a;
        public static final int tv_text_duxjak = 0x7f09064b;
        public static final int tv_text_dvlbkf = 0x7f09064c;
        public static final int tv_text_dvqaav = 0x7f09064d;
        public static final int tv_text_dxlxpd = 0x7f09064e;
        public static final int tv_text_dzzaoi = 0x7f09064f;
        public static final int tv_text_ecayuu = 0x7f090650;
        public static final int tv_text_ecgwcl = 0x7f090651;
        public static final int tv_text_ecuvwg = 0x7f090652;
        public static final int tv_text_eenigv = 0x7f090653;
        public static final int tv_text_egwyaz = 0x7f090654;
        public static final int tv_text_ehuwet = 0x7f090655;
        public static final int tv_text_eijuah = 0x7f090656;
        public static final int tv_text_emptfj = 0x7f090657;
        public static final int tv_text_enaang = 0x7f090658;
        public static final int tv_text_enwivz = 0x7f090659;
        public static final int tv_text_eqisiu = 0x7f09065a;
        public static final int tv_text_etjvvz = 0x7f09065b;
        public static final int tv_text_etywzt = 0x7f09065c;
        public static final int tv_text_euibcl = 0x7f09065d;
        public static final int tv_text_eujxet = 0x7f09065e;
        public static final int tv_text_excvja = 0x7f09065f;
        public static final int tv_text_eyydiv = 0x7f090660;
        public static final int tv_text_ezytbo = 0x7f090661;
        public static final int tv_text_faqndr = 0x7f090662;
        public static final int tv_text_fcpytm = 0x7f090663;
        public static final int tv_text_fextxp = 0x7f090664;
        public static final int tv_text_fhelsy = 0x7f090665;
        public static final int tv_text_fittoo = 0x7f090666;
        public static final int tv_text_fjpfia = 0x7f090667;
        public static final int tv_text_fjtvks = 0x7f090668;
        public static final int tv_text_fkpdrs = 0x7f090669;
        public static final int tv_text_flcxyo = 0x7f09066a;
        public static final int tv_text_fldccf = 0x7f09066b;
        public static final int tv_text_flhyqe = 0x7f09066c;
        public static final int tv_text_flzlyp = 0x7f09066d;
        public static final int tv_text_fnpmss = 0x7f09066e;
        public static final int tv_text_fntqdj = 0x7f09066f;
        public static final int tv_text_fszfxg = 0x7f090670;
        public static final int tv_text_fuvfta = 0x7f090671;
        public static final int tv_text_fwokbh = 0x7f090672;
        public static final int tv_text_fyfpmr = 0x7f090673;
        public static final int tv_text_fzjywd = 0x7f090674;
        public static final int tv_text_gaipsu = 0x7f090675;
        public static final int tv_text_gbmeig = 0x7f090676;
        public static final int tv_text_gcmzup = 0x7f090677;
        public static final int tv_text_gfqsan = 0x7f090678;
        public static final int tv_text_ghbszg = 0x7f090679;
        public static final int tv_text_ghjesc = 0x7f09067a;
        public static final int tv_text_glutns = 0x7f09067b;
        public static final int tv_text_gncjox = 0x7f09067c;
        public static final int tv_text_gopwyt = 0x7f09067d;
        public static final int tv_text_gtctyu = 0x7f09067e;
        public static final int tv_text_gvbjdc = 0x7f09067f;
        public static final int tv_text_gxdaji = 0x7f090680;
        public static final int tv_text_gydhai = 0x7f090681;
        public static final int tv_text_gzernr = 0x7f090682;
        public static final int tv_text_hakesx = 0x7f090683;
        public static final int tv_text_hbwdjk = 0x7f090684;
        public static final int tv_text_hcrhct = 0x7f090685;
        public static final int tv_text_hfoqvc = 0x7f090686;
        public static final int tv_text_hjbhwd = 0x7f090687;
        public static final int tv_text_hjnoxv = 0x7f090688;
        public static final int tv_text_hkvbms = 0x7f090689;
        public static final int tv_text_hlbmmf = 0x7f09068a;
        public static final int tv_text_hnoxax = 0x7f09068b;
        public static final int tv_text_hpisbr = 0x7f09068c;
        public static final int tv_text_huxtme = 0x7f09068d;
        public static final int tv_text_hwnfla = 0x7f09068e;
        public static final int tv_text_hwuxkp = 0x7f09068f;
        public static final int tv_text_hygpxg = 0x7f090690;
        public static final int tv_text_iaqhkb = 0x7f090691;
        public static final int tv_text_iauplq = 0x7f090692;
        public static final int tv_text_ibefzp = 0x7f090693;
        public static final int tv_text_icgsxh = 0x7f090694;
        public static final int tv_text_ieyenk = 0x7f090695;
        public static final int tv_text_ihmkun = 0x7f090696;
        public static final int tv_text_ijaymn = 0x7f090697;
        public static final int tv_text_ijbqfl = 0x7f090698;
        public static final int tv_text_ijigtj = 0x7f090699;
        public static final int tv_text_ijpgyj = 0x7f09069a;
        public static final int tv_text_ijviwq = 0x7f09069b;
        public static final int tv_text_imeyxz = 0x7f09069c;
        public static final int tv_text_imyibm = 0x7f09069d;
        public static final int tv_text_inzpzv = 0x7f09069e;
        public static final int tv_text_ipizai = 0x7f09069f;
        public static final int tv_text_iqgadq = 0x7f0906a0;
        public static final int tv_text_iqgknb = 0x7f0906a1;
        public static final int tv_text_isdbgc = 0x7f0906a2;
        public static final int tv_text_iteznl = 0x7f0906a3;
        public static final int tv_text_iujmkv = 0x7f0906a4;
        public static final int tv_text_ivacob = 0x7f0906a5;
        public static final int tv_text_ivhuyw = 0x7f0906a6;
        public static final int tv_text_ivutnl = 0x7f0906a7;
        public static final int tv_text_iwltjt = 0x7f0906a8;
        public static final int tv_text_ixixyq = 0x7f0906a9;
        public static final int tv_text_ixwbpk = 0x7f0906aa;
        public static final int tv_text_izcchr = 0x7f0906ab;
        public static final int tv_text_izlaae = 0x7f0906ac;
        public static final int tv_text_izlzmw = 0x7f0906ad;
        public static final int tv_text_jaehwn = 0x7f0906ae;
        public static final int tv_text_jddkuh = 0x7f0906af;
        public static final int tv_text_jepkkb = 0x7f0906b0;
        public static final int tv_text_jfihth = 0x7f0906b1;
        public static final int tv_text_jgmuzy = 0x7f0906b2;
        public static final int tv_text_jjqwcg = 0x7f0906b3;
        public static final int tv_text_jkgeam = 0x7f0906b4;
        public static final int tv_text_jmhotl = 0x7f0906b5;
        public static final int tv_text_jpqdgt = 0x7f0906b6;
        public static final int tv_text_jtklae = 0x7f0906b7;
        public static final int tv_text_jvavch = 0x7f0906b8;
        public static final int tv_text_jyrpjc = 0x7f0906b9;
        public static final int tv_text_jytvvv = 0x7f0906ba;
        public static final int tv_text_kcxbhq = 0x7f0906bb;
        public static final int tv_text_kdlxct = 0x7f0906bc;
        public static final int tv_text_khkfye = 0x7f0906bd;
        public static final int tv_text_kmeiov = 0x7f0906be;
        public static final int tv_text_kovdbz = 0x7f0906bf;
        public static final int tv_text_kqzasp = 0x7f0906c0;
        public static final int tv_text_krehtk = 0x7f0906c1;
        public static final int tv_text_krtdte = 0x7f0906c2;
        public static final int tv_text_ksbsdx = 0x7f0906c3;
        public static final int tv_text_ktpwgt = 0x7f0906c4;
        public static final int tv_text_kviqsr = 0x7f0906c5;
        public static final int tv_text_kvmgzw = 0x7f0906c6;
        public static final int tv_text_kvnugt = 0x7f0906c7;
        public static final int tv_text_kvyqlj = 0x7f0906c8;
        public static final int tv_text_kvysmu = 0x7f0906c9;
        public static final int tv_text_kwyjnv = 0x7f0906ca;
        public static final int tv_text_kxulre = 0x7f0906cb;
        public static final int tv_text_kydogb = 0x7f0906cc;
        public static final int tv_text_kzhkka = 0x7f0906cd;
        public static final int tv_text_kzmqox = 0x7f0906ce;
        public static final int tv_text_kztkvr = 0x7f0906cf;
        public static final int tv_text_ladljt = 0x7f0906d0;
        public static final int tv_text_lboznm = 0x7f0906d1;
        public static final int tv_text_lcldmj = 0x7f0906d2;
        public static final int tv_text_ldckxa = 0x7f0906d3;
        public static final int tv_text_lfusbr = 0x7f0906d4;
        public static final int tv_text_liebfs = 0x7f0906d5;
        public static final int tv_text_lkvbtb = 0x7f0906d6;
        public static final int tv_text_llszgu = 0x7f0906d7;
        public static final int tv_text_llubiv = 0x7f0906d8;
        public static final int tv_text_lnanaw = 0x7f0906d9;
        public static final int tv_text_lnpnvv = 0x7f0906da;
        public static final int tv_text_lpsapt = 0x7f0906db;
        public static final int tv_text_lsclpe = 0x7f0906dc;
        public static final int tv_text_ltfufy = 0x7f0906dd;
        public static final int tv_text_lujvfi = 0x7f0906de;
        public static final int tv_text_lwmysr = 0x7f0906df;
        public static final int tv_text_lxtggz = 0x7f0906e0;
        public static final int tv_text_lybyti = 0x7f0906e1;
        public static final int tv_text_lytioy = 0x7f0906e2;
        public static final int tv_text_lzkmwn = 0x7f0906e3;
        public static final int tv_text_mcvpgw = 0x7f0906e4;
        public static final int tv_text_mehnmo = 0x7f0906e5;
        public static final int tv_text_mfjkrh = 0x7f0906e6;
        public static final int tv_text_mjskbj = 0x7f0906e7;
        public static final int tv_text_mlkiqe = 0x7f0906e8;
        public static final int tv_text_mocvhe = 0x7f0906e9;
        public static final int tv_text_mopiwn = 0x7f0906ea;
        public static final int tv_text_mqcrve = 0x7f0906eb;
        public static final int tv_text_mqxvox = 0x7f0906ec;
        public static final int tv_text_msrwok = 0x7f0906ed;
        public static final int tv_text_mtqbsl = 0x7f0906ee;
        public static final int tv_text_mtsbvk = 0x7f0906ef;
        public static final int tv_text_muujqp = 0x7f0906f0;
        public static final int tv_text_mvqvsu = 0x7f0906f1;
        public static final int tv_text_mwffww = 0x7f0906f2;
        public static final int tv_text_mxdoef = 0x7f0906f3;
        public static final int tv_text_mylgwt = 0x7f0906f4;
        public static final int tv_text_mzubxr = 0x7f0906f5;
        public static final int tv_text_naberf = 0x7f0906f6;
        public static final int tv_text_nafual = 0x7f0906f7;
        public static final int tv_text_nbdlbz = 0x7f0906f8;
        public static final int tv_text_nbthim = 0x7f0906f9;
        public static final int tv_text_ndihva = 0x7f0906fa;
        public static final int tv_text_nfauht = 0x7f0906fb;
        public static final int tv_text_nfbbns = 0x7f0906fc;
        public static final int tv_text_nhmvyx = 0x7f0906fd;
        /**
         * The midpoint of the tv_text_* run: 0x7f0906fe - 0x7f090603 = 0xfb = 251 entries after
         * the first.
         */
        public static final int tv_text_nhnbzn = 0x7f0906fe;
        public static final int tv_text_nhsfyc = 0x7f0906ff;
        public static final int tv_text_nkjwcc = 0x7f090700;
        public static final int tv_text_nnryqa = 0x7f090701;
        public static final int tv_text_nozmxi = 0x7f090702;
        public static final int tv_text_npgsob = 0x7f090703;
        public static final int tv_text_nqoqut = 0x7f090704;
        public static final int tv_text_nrzuyt = 0x7f090705;
        public static final int tv_text_nteixx = 0x7f090706;
        public static final int tv_text_ntsaos = 0x7f090707;
        public static final int tv_text_nwlzhp = 0x7f090708;
        public static final int tv_text_nwoojs = 0x7f090709;
        public static final int tv_text_oajsuo = 0x7f09070a;
        public static final int tv_text_oaojwx = 0x7f09070b;
        public static final int tv_text_ogagdk = 0x7f09070c;
        public static final int tv_text_oheeca = 0x7f09070d;
        public static final int tv_text_oigjur = 0x7f09070e;
        public static final int tv_text_olkajv = 0x7f09070f;
        public static final int tv_text_olnidl = 0x7f090710;
        public static final int tv_text_oniynm = 0x7f090711;
        public static final int tv_text_oovuhp = 0x7f090712;
        public static final int tv_text_orzdbl = 0x7f090713;
        public static final int tv_text_orzysz = 0x7f090714;
        public static final int tv_text_otrjvk = 0x7f090715;
        public static final int tv_text_ougchz = 0x7f090716;
        public static final int tv_text_ouwmns = 0x7f090717;
        public static final int tv_text_ovgngo = 0x7f090718;
        public static final int tv_text_ovpxjr = 0x7f090719;
        public static final int tv_text_ovxylt = 0x7f09071a;
        public static final int tv_text_oxakoj = 0x7f09071b;
        public static final int tv_text_oyxbvl = 0x7f09071c;
        public static final int tv_text_ozochv = 0x7f09071d;
        public static final int tv_text_payfez = 0x7f09071e;
        public static final int tv_text_pewxyc = 0x7f09071f;
        public static final int tv_text_pfdprd = 0x7f090720;
        public static final int tv_text_pflmqu = 0x7f090721;
        public static final int tv_text_pfpzfn = 0x7f090722;
        public static final int tv_text_pfqrga = 0x7f090723;
        public static final int tv_text_phbjmb = 0x7f090724;
        public static final int tv_text_pioxen = 0x7f090725;
        public static final int tv_text_pjcdow = 0x7f090726;
        public static final int tv_text_pjyqho = 0x7f090727;
        public static final int tv_text_pkdpdg = 0x7f090728;
        public static final int tv_text_pmrydq = 0x7f090729;
        public static final int tv_text_pmuimv = 0x7f09072a;
        public static final int tv_text_poblaf = 0x7f09072b;
        public static final int tv_text_pofbgt = 0x7f09072c;
        public static final int tv_text_pphdpl = 0x7f09072d;
        public static final int tv_text_pplaoh = 0x7f09072e;
        public static final int tv_text_prqrir = 0x7f09072f;
        public static final int tv_text_ptoyfh = 0x7f090730;
        public static final int tv_text_ptsgeh = 0x7f090731;
        public static final int tv_text_pumrxv = 0x7f090732;
        public static final int tv_text_pvmqqk = 0x7f090733;
        public static final int tv_text_pwlzin = 0x7f090734;
        public static final int tv_text_pwwpzy = 0x7f090735;
        public static final int tv_text_pxcwsi = 0x7f090736;
        public static final int tv_text_pxxdjk = 0x7f090737;
        public static final int tv_text_pyihtm = 0x7f090738;
        public static final int tv_text_pysatk = 0x7f090739;
        public static final int tv_text_pzbaty = 0x7f09073a;
        public static final int tv_text_pzhsos = 0x7f09073b;
        public static final int tv_text_qbuzfd = 0x7f09073c;
        public static final int tv_text_qhbfrp = 0x7f09073d;
        public static final int tv_text_qlkeaz = 0x7f09073e;
        public static final int tv_text_qoizlr = 0x7f09073f;
        public static final int tv_text_qqfajr = 0x7f090740;
        public static final int tv_text_qroklp = 0x7f090741;
        public static final int tv_text_qromhp = 0x7f090742;
        public static final int tv_text_qtcwnr = 0x7f090743;
        public static final int tv_text_qtvbaa = 0x7f090744;
        public static final int tv_text_quggwx = 0x7f090745;
        public static final int tv_text_qusbxt = 0x7f090746;
        public static final int tv_text_qvbqoj = 0x7f090747;
        public static final int tv_text_qvtlph = 0x7f090748;
        public static final int tv_text_qyqueh = 0x7f090749;
        public static final int tv_text_qyseum = 0x7f09074a;
        public static final int tv_text_raesgu = 0x7f09074b;
        public static final int tv_text_rcxkhf = 0x7f09074c;
        public static final int tv_text_rdtrbz = 0x7f09074d;
        public static final int tv_text_reqqit = 0x7f09074e;
        public static final int tv_text_rimiuv = 0x7f09074f;
        public static final int tv_text_rjrqfl = 0x7f090750;
        public static final int tv_text_rlcdvy = 0x7f090751;
        public static final int tv_text_rmiqey = 0x7f090752;
        public static final int tv_text_rmlpgb = 0x7f090753;
        public static final int tv_text_rnplmn = 0x7f090754;
        public static final int tv_text_rotjom = 0x7f090755;
        public static final int tv_text_rqcuoc = 0x7f090756;
        public static final int tv_text_rqwyox = 0x7f090757;
        public static final int tv_text_rrilna = 0x7f090758;
        public static final int tv_text_rrmvij = 0x7f090759;
        public static final int tv_text_rrsajs = 0x7f09075a;
        public static final int tv_text_rtuuuy = 0x7f09075b;
        public static final int tv_text_rudibz = 0x7f09075c;
        public static final int tv_text_sdptdv = 0x7f09075d;
        public static final int tv_text_sgkmno = 0x7f09075e;
        public static final int tv_text_sipqwu = 0x7f09075f;
        public static final int tv_text_sjrhvl = 0x7f090760;
        public static final int tv_text_skxfzm = 0x7f090761;
        public static final int tv_text_slakqq = 0x7f090762;
        public static final int tv_text_smbfzr = 0x7f090763;
        public static final int tv_text_smnrwq = 0x7f090764;
        public static final int tv_text_sopiun = 0x7f090765;
        public static final int tv_text_sqnpio = 0x7f090766;
        public static final int tv_text_sqqysa = 0x7f090767;
        public static final int tv_text_sqscuk = 0x7f090768;
        public static final int tv_text_sqxzaj = 0x7f090769;
        public static final int tv_text_srxtqg = 0x7f09076a;
        public static final int tv_text_ssogcn = 0x7f09076b;
        public static final int tv_text_svhicu = 0x7f09076c;
        public static final int tv_text_svsvay = 0x7f09076d;
        public static final int tv_text_swatnn = 0x7f09076e;
        public static final int tv_text_swlmub = 0x7f09076f;
        public static final int tv_text_sysfrm = 0x7f090770;
        public static final int tv_text_tavaze = 0x7f090771;
        public static final int tv_text_tbgneb = 0x7f090772;
        public static final int tv_text_tcerwp = 0x7f090773;
        public static final int tv_text_tecasy = 0x7f090774;
        public static final int tv_text_tfuwal = 0x7f090775;
        public static final int tv_text_tfzdnr = 0x7f090776;
        public static final int tv_text_thgrqs = 0x7f090777;
        public static final int tv_text_thvrsb = 0x7f090778;
        public static final int tv_text_tiqcmw = 0x7f090779;
        public static final int tv_text_tjbndz = 0x7f09077a;
        public static final int tv_text_tlmclf = 0x7f09077b;
        public static final int tv_text_toemtq = 0x7f09077c;
        public static final int tv_text_tquqdw = 0x7f09077d;
        public static final int tv_text_tqzcrb = 0x7f09077e;
        public static final int tv_text_tubuvc = 0x7f09077f;
        public static final int tv_text_tvmpxi = 0x7f090780;
        public static final int tv_text_twazjl = 0x7f090781;
        public static final int tv_text_twxmlb = 0x7f090782;
        public static final int tv_text_tycity = 0x7f090783;
        public static final int tv_text_tzlttb = 0x7f090784;
        public static final int tv_text_uaqotk = 0x7f090785;
        public static final int tv_text_uateex = 0x7f090786;
        public static final int tv_text_uaulcq = 0x7f090787;
        public static final int tv_text_ucttao = 0x7f090788;
        public static final int tv_text_uehpng = 0x7f090789;
        public static final int tv_text_uihjsp = 0x7f09078a;
        public static final int tv_text_uiwcnl = 0x7f09078b;
        public static final int tv_text_ukffqr = 0x7f09078c;
        public static final int tv_text_uoqcwf = 0x7f09078d;
        public static final int tv_text_upopgz = 0x7f09078e;
        public static final int tv_text_urmuwc = 0x7f09078f;
        public static final int tv_text_urncow = 0x7f090790;
        public static final int tv_text_utvlwg = 0x7f090791;
        public static final int tv_text_uvrrdr = 0x7f090792;
        public static final int tv_text_uwgmcx = 0x7f090793;
        public static final int tv_text_uzmibv = 0x7f090794;
        public static final int tv_text_vawcuk = 0x7f090795;
        public static final int tv_text_vcxsql = 0x7f090796;
        public static final int tv_text_vfegsy = 0x7f090797;
        public static final int tv_text_vfeljo = 0x7f090798;
        public static final int tv_text_vjhvpn = 0x7f090799;
        public static final int tv_text_vkrbje = 0x7f09079a;
        public static final int tv_text_vlbzwm = 0x7f09079b;
        public static final int tv_text_vmovbt = 0x7f09079c;
        public static final int tv_text_voyfmg = 0x7f09079d;
        public static final int tv_text_vppsdh = 0x7f09079e;
        public static final int tv_text_vqkewr = 0x7f09079f;
        public static final int tv_text_vsemcy = 0x7f0907a0;
        public static final int tv_text_vsfxyr = 0x7f0907a1;
        public static final int tv_text_vtbxmh = 0x7f0907a2;
        public static final int tv_text_vyjdje = 0x7f0907a3;
        public static final int tv_text_vyrwdd = 0x7f0907a4;
        public static final int tv_text_vzfupo = 0x7f0907a5;
        public static final int tv_text_vzxcuw = 0x7f0907a6;
        public static final int tv_text_waqmmx = 0x7f0907a7;
        public static final int tv_text_wbweid = 0x7f0907a8;
        public static final int tv_text_wddvtj = 0x7f0907a9;
        public static final int tv_text_werbqn = 0x7f0907aa;
        public static final int tv_text_wfkolh = 0x7f0907ab;
        public static final int tv_text_wfysll = 0x7f0907ac;
        public static final int tv_text_wglwbl = 0x7f0907ad;
        public static final int tv_text_whatui = 0x7f0907ae;
        public static final int tv_text_wnluxt = 0x7f0907af;
        public static final int tv_text_wnxuse = 0x7f0907b0;
        public static final int tv_text_wpznty = 0x7f0907b1;
        public static final int tv_text_wqbkmu = 0x7f0907b2;
        public static final int tv_text_wrijac = 0x7f0907b3;
        public static final int tv_text_wrziin = 0x7f0907b4;
        public static final int tv_text_wsaiew = 0x7f0907b5;
        public static final int tv_text_wsrrzq = 0x7f0907b6;
        public static final int tv_text_wtmfyx = 0x7f0907b7;
        public static final int tv_text_wvvexy = 0x7f0907b8;
        public static final int tv_text_wydejb = 0x7f0907b9;
        public static final int tv_text_xbouhk = 0x7f0907ba;
        public static final int tv_text_xflfkf = 0x7f0907bb;
        public static final int tv_text_xghork = 0x7f0907bc;
        public static final int tv_text_xingle = 0x7f0907bd;
        public static final int tv_text_xljhxa = 0x7f0907be;
        public static final int tv_text_xlkbjy = 0x7f0907bf;
        public static final int tv_text_xmkknm = 0x7f0907c0;
        public static final int tv_text_xnkvyx = 0x7f0907c1;
        public static final int tv_text_xqjbad = 0x7f0907c2;
        public static final int tv_text_xrtgyk = 0x7f0907c3;
        public static final int tv_text_xtnabf = 0x7f0907c4;
        public static final int tv_text_xvuick = 0x7f0907c5;
        public static final int tv_text_xvutlk = 0x7f0907c6;
        public static final int tv_text_xwzrcq = 0x7f0907c7;
        public static final int tv_text_xxazdo = 0x7f0907c8;
        public static final int tv_text_xylzkk = 0x7f0907c9;
        public static final int tv_text_xzjirj = 0x7f0907ca;
        public static final int tv_text_yahevg = 0x7f0907cb;
        public static final int tv_text_yaupmp = 0x7f0907cc;
        public static final int tv_text_ybkcnl = 0x7f0907cd;
        public static final int tv_text_ybtoqg = 0x7f0907ce;
        public static final int tv_text_ybyhvq = 0x7f0907cf;
        public static final int tv_text_ycialh = 0x7f0907d0;
        public static final int tv_text_ycoxqp = 0x7f0907d1;
        public static final int tv_text_ycxzye = 0x7f0907d2;
        public static final int tv_text_ydoynq = 0x7f0907d3;
        public static final int tv_text_yeflwm = 0x7f0907d4;
        public static final int tv_text_yfmqar = 0x7f0907d5;
        public static final int tv_text_yfxsxg = 0x7f0907d6;
        public static final int tv_text_yhwyvc = 0x7f0907d7;
        public static final int tv_text_yjubfh = 0x7f0907d8;
        public static final int tv_text_ykwnip = 0x7f0907d9;
        public static final int tv_text_ylijag = 0x7f0907da;
        public static final int tv_text_ylpiqc = 0x7f0907db;
        public static final int tv_text_ymvhtm = 0x7f0907dc;
        public static final int tv_text_ynqquk = 0x7f0907dd;
        public static final int tv_text_ypxjcf = 0x7f0907de;
        public static final int tv_text_yqgrcl = 0x7f0907df;
        public static final int tv_text_ysapff = 0x7f0907e0;
        public static final int tv_text_ysjcfw = 0x7f0907e1;
        public static final int tv_text_ysohhl = 0x7f0907e2;
        public static final int tv_text_yuaxss = 0x7f0907e3;
        public static final int tv_text_yvnukx = 0x7f0907e4;
        public static final int tv_text_ywxwmc = 0x7f0907e5;
        public static final int tv_text_yyhivs = 0x7f0907e6;
        public static final int tv_text_yzqwxc = 0x7f0907e7;
        public static final int tv_text_yzuzqe = 0x7f0907e8;
        public static final int tv_text_zgfoed = 0x7f0907e9;
        public static final int tv_text_zgnoam = 0x7f0907ea;
        public static final int tv_text_zhidsj = 0x7f0907eb;
        public static final int tv_text_zlqrbf = 0x7f0907ec;
        public static final int tv_text_zlrdat = 0x7f0907ed;
        public static final int tv_text_zmkzto = 0x7f0907ee;
        public static final int tv_text_zmsoex = 0x7f0907ef;
        public static final int tv_text_zmvkjj = 0x7f0907f0;
        public static final int tv_text_zrdnyk = 0x7f0907f1;
        public static final int tv_text_zughql = 0x7f0907f2;
        public static final int tv_text_zvvdop = 0x7f0907f3;
        public static final int tv_text_zxyozh = 0x7f0907f4;
        public static final int tv_text_zyayvf = 0x7f0907f5;
        /**
         * This closes the tv_text_* run at 0x7f0907f6, the 500th value counted from 0x7f090603.
         */
        public static final int tv_text_zyyyzd = 0x7f0907f6;
        /**
         * Follows tv_text_zyyyzd directly at 0x7f0907f7. It is the only tv_ field after the run
         * that continues its numbering without a gap.
         */
        public static final int tv_unlock_all = 0x7f0907f7;
        /**
         * The value jumps from 0x7f0907f7 to 0x7f090813, a gap of 0x1c (28). The last five fields
         * then run 0x813, 0x814, 0x817, 0x818, 0x819, so even this short tail is not contiguous.
         */
        public static final int vip_agreement = 0x7f090813;
        /**
         * vip_check and vip_agreement differ by one. Handlers should still compare against each
         * named constant, because their adjacency is not guaranteed.
         */
        public static final int vip_check = 0x7f090814;
        public static final int vtest = 0x7f090817;
        /**
         * webProgress and webview are adjacent values, 0x7f090818 and 0x7f090819. Their relative
         * order comes from name sorting, where 'P' sorts before 'v', so it carries no meaning
         * about layout position.
         */
        public static final int webProgress = 0x7f090818;
        /**
         * This is the highest value in the class, 0x7f090819. Any range check over these IDs has
         * to include it, and it must not assume the span from 0x7f090036 up to here is filled.
         */
        public static final int webview = 0x7f090819;
}

/*
 * Builds a screen that shows eleven cities in a four-column grid for each of four policy
 * categories, with one city's policy text shown below the grid. The category comes from an integer
 * "type" extra on the launching intent. All setup runs in setListener. It reads the extra, fills a
 * list of HouseBean entries for the chosen category, hands that list to a HouseAdapter and shows
 * the first entry's text. The adapter and the click listener share that one list. A tap rewrites
 * the isClick flags in place and refreshes the grid, so the highlighted cell and the shown text
 * stay in step.
 */
package com.zy.health_care.page;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.health_care.R;
import com.zy.health_care.adapter.HouseAdapter;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.bean.HouseBean;
import com.zy.health_care.databinding.ActivityHouseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * viewBinding is not declared here, so it comes from BasicBaseActivity typed by
 * ActivityHouseBinding. It supplies every view used below: ivL, rvList, tvTitle and tvContent.
 */
public class HouseActivity extends BasicBaseActivity<ActivityHouseBinding> {

    // 0: house, 1: car, 2: school, 3: pension
    public int policyType;

    /**
     * Nothing is loaded here. The list, the title and policyType are all set in setListener.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // A missing "type" extra yields the default 0, so the screen falls back to the house
        // category.
        policyType = getIntent().getIntExtra("type", 0);
        // The top-left view only closes this activity and returns to whatever started it.
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Four columns with eleven entries give three rows (4 + 4 + 3), so the last row holds
        // three cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        viewBinding.rvList.setLayoutManager(gridLayoutManager);

        // This one list instance is passed to the adapter and read again by the click listener.
        // Flag changes made on a tap are therefore exactly what the adapter draws after the
        // refresh.
        List<HouseBean> list = new ArrayList<>();
        // Each of the four branches sets the title and adds eleven cities in the same order. A
        // policyType outside 0 to 3 matches no branch, which leaves the title unchanged and the
        // list empty. list.get(0) further down then throws IndexOutOfBoundsException.
        if (policyType == 0) {
            viewBinding.tvTitle.setText("买房政策");
            // Only the first entry of each branch passes true as the third argument. This lines up
            // with the first entry's text being shown before any tap.
            list.add(new HouseBean("北京市", "非京籍户口在京购房: 连续5年(含)以上社保缴纳记录或连续5年(含)以上个人所得税缴纳记录(申请月的上一个月开始往前推算60个月连续) 注:因工作调动及单位原因造成断缴，5年内累计补缴不超过3个月", true));
            list.add(new HouseBean("深圳市", "非深圳户籍在深购房:\n连续5年社保缴纳记录，申请当月社保正常缴纳(申请当月往前推5年连续，补缴无效)", false));
            list.add(new HouseBean("上海市", "非沪籍人员:\n连续5年社保缴纳记录，申请当月正常缴纳(申请当月往前推63个月里面60个月必须是正常缴纳，允许断3个月一次性断或累计3个月)", false));
            list.add(new HouseBean("广州市", "非广州户籍在广购房:\n连续5年社保缴纳记录或连续5年个人所得税纳税记录(申请日往前推5年连续，补缴无效)", false));
            list.add(new HouseBean("杭州市", "一、购买新房\n1.杭州户籍\n落户末满5年:连续2年社保缴纳记录或个人所得税缴纳记录(申请日往前推已有24个月连续记录，补缴不能累计超过3个月)\n2.四县市户籍(临安具、建德市、桐庐具、淳安\n具)\n落户满2年末满5年:连续2年社保缴纳记录或个人所得稅缴纳记录(申请日往前推已有24个月连续记录\n补缴不能累计超过3个月)\n3.外地户籍:连续4年社保缴纳记录或个人所得税缴纳记录(申请日往前推已有48个月连续记录，补缴不能累计超过3月)\n二、购买二手房:\n1.杭州户籍:\n落户末满5年，限购1套，无社保个税要求\n2.四县市户籍:\n落户未满5年，限购1套，无社保个税要求\n3.外地户籍:\n在购房之日前已连续缴纳12个月社保记录，或个税满12个月(补缴不能累计超过3个月)\n注:杭州临平、钱塘、富阳外地人或落户不满5年,购买新房如果符合人才认定则无社保个税要求，人才认定类型较多，详情咨询杭州相关部门。", false));
            list.add(new HouseBean("成都市", "一、非成都户籍\n连续不断缴纳1年社保记录(申请当月往前推12个1、月，补缴无效，期间以个人名义缴纳不超过3个月)\n2、首月和最后一个月必须为公司缴纳\n二，成都户籍\n1、可直接在户籍限购区域购房，不再有社保要求;2、若不在户籍限购区域购买，则需限购区域连续不断缴纳1年社保(申请当月往前推12个月，补缴无效，期间以个人名义缴纳不超过3个月)\n3、首月和最后一个月必须为公司缴纳", false));
            list.add(new HouseBean("天津市", "三年内连续24个月社保缴纳记录或连续24个月个人所得税缴纳记录(申请月上一个月往前推24个月，\n衣卜\n缴无效)\n天津市不动产电话:022-23238800", false));
            list.add(new HouseBean("重庆市", "针对买房对社保暂无具体规定\n详情请咨询开发商或银行", false));
            list.add(new HouseBean("南京市", "一，非南京户籍\n外地户籍限购政策，提供自购房之日起36个月内在本市累计缴纳24个月及以上社保证明(补缴不算);或连续2年的个税缴纳记录，\n二，高淳区六合区除外条件\n1、3年内在南京缴纳社保或个税24个月\n2、取得硕士及以上学位、高级职称(含副高级和正高级)、高级技，年龄在40周岁以下，提供与在宁单位签订的劳动合同(两个条件满足一条即可)\n三、高淳区\n如果你没有满足社保和个税要求，只要你符合下面的两个条件之一\n也可以在南京高淳区买房\n1、持有南京居佳证\n2、在南京工资，有用工单位的劳务合同，工作单位也有营业执照\n四、六合区\n如果你没有满足社保和个税要求只要你符合下面的两个条件之一。也可以在南京六合区买房。\n1、持有南京市居住证\n2、有大专及大专以上学历", false));
            list.add(new HouseBean("武汉市", "非武汉户籍\n连续1年(含)以上社保缴纳记录或连续1年(含)以上个人所得税的缴纳记录(申请当月往前推12个月对补缴的社会保险或个人所得税证明不予认定)", false));
            list.add(new HouseBean("长沙市", "长沙户籍:\n落户满1年:并且在本市稳定就业，或申请当月往前推30个月内连续24个月社保缴纳记录或个人所得税缴纳记录，补缴无效非长沙户籍(末落户)稳定就业且本市无房，申请当月往前推30个月内连续24个月社保缴纳记录或个人所得税缴纳记录，补缴无效", false));

        } else if (policyType == 1) {
            // Same eleven cities in the same order as the house branch. Only the title and texts
            // differ, so positions mean the same city across categories.
            viewBinding.tvTitle.setText("买车政策");
            list.add(new HouseBean("北京市", "非京籍户口在京购车摇号:连续5年(含)以上社保缴纳记录和个人所得税缴纳记录(注:1)个税:申请年的上一年开始计算，每年都有缴纳记录，可以断月，不能断年，税汇算清\n缴报税金额要大于清缴金额才可以:2)社保:申请月的上一个月开始往前推算60个月连续，不能断月如有断月，补缴有效;", true));
            list.add(new HouseBean("深圳市", "非深圳户籍摇号:摇号当月正常缴纳，摇号当月往前推社保连续缴纳2年且摇号期间社保正常缴纳", false));
            list.add(new HouseBean("上海市", "沪牌:\n本市户籍，或持有本市居住证:\n自申请之日前已在本市连续缴纳满3年社会保险或个人所得税(补缴无效)\n新能源车车牌(一人一牌):满足一下其一条件即可1本市户籍居民\n2.在本市服役的现役军人和现役武警\n3.持有本市有效居佳证且最近24个月内连续在本市缴纳社保满12个月的非本市户籍人员(补缴无效):\n4持有有效身份证件,并在本市居住一年以上的港澳台居民 华侨及外籍人员", false));
            list.add(new HouseBean("广州市", "非广州户籍买车:\n1、持有效《广东省居住证》\n2、近3年在本市缴纳医疗保险累计满24个月，且上\n个月在本市缴纳医疗保险记录\n广东居住证办理条件\n1、在居住地办理居住登记满半年以上\n合法稳定就业、合法稳定住所、连续就读条件之一", false));
            list.add(new HouseBean("杭州市", "1、持有人才引进居住证即可\n2、持有浙江省居佳证:连续缴纳2年社保，不断缴不补缴\n人才引进居住证办理条件:\n①社保在保(不要求时间多长)\n②劳动合同(社保缴纳单位)\n③按不同情况办理的条件结果以审核为准(学历需本科及以上，如是大专学历必须是公布的《杭州市紧缺人才目录》中专业范围内)\n④就业参保地需要和居住地一致\n浙江省居住证办理条件:\n①,流动人口在居住地办理居住登记半年以上\n②.合法稳定就业、合法稳定住所、连续就读条件之一", false));
            list.add(new HouseBean("成都市", "川A牌\n外地户籍\n1、符合合法稳定就业或符合合法稳定住所\n2、要有流动人口登记记录半年以上", false));
            list.add(new HouseBean("天津市", "摇号(每月一摇):\n1、社保:连续缴纳24个月，补缴有效2、居住证(社保6个月，住所证明)\n竞价(急的话可竞价，在本地购车):\n1、居住证\n2、社保:北京河北户籍:无社保要求其他外省户籍:12个月社保，补缴有效", false));
            list.add(new HouseBean("重庆市", "针对买车对社保暂无具体规定详情请咨询售车处", false));
            list.add(new HouseBean("南京市", "外地户口车牌条件:\n1、持有有效期内南京居佳证\n2、连续24个月的社保缴纳记录(申请月上一个月往前推24个月，申请当月正常汇缴，补缴有效)\n注:新能源小微型汽车无需提供连续两年以上的社保缴纳记录，但必须有有效期内南京居住证南京居住证办理条件:\n①非南京户籍在南京居佳半年以上\n②合法稳定就业、合法稳定住所、连续就读条件之一", false));
            list.add(new HouseBean("武汉市", "针对买车对社保暂无具体规定详情请咨询售车处", false));
            list.add(new HouseBean("长沙市", "针对买车对社保暂无具体规定详情请咨询售车处", false));
        } else if (policyType == 2) {
            viewBinding.tvTitle.setText("上学政策");
            list.add(new HouseBean("北京市", "1、社保:根据片区要求申请月的上一个月往前连续缴纳6个月社保，补缴不算\n2、居住证:根据片区要求持证满6个月，办理居住证社保记录满6个月即可\n3、劳动合同:根据片区要求申请月的上一个月满6个月注:具体以学校为准，以上仅供参考", true));
            list.add(new HouseBean("深圳市", "基本要求连续缴纳1年，初中、高中连续缴纳3年(补缴无效)\n注:具体以学习为准，以上仅供参考", false));
            list.add(new HouseBean("上海市", "1、幼儿园:居住证并目在沪务工证明或社保至少1个\n月缴纳记录\n2、小学:居住证并且社保缴满6个月(补缴无效)\n3、中考:居住证并且积分满120分\n4高考:连续持有3年居件证并日在沪中考\n注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("广州市", "积分上学，各区要求不一致，可通过12345政府热线转接相关部门咨询各区上学政策。以天河区为例:持有广州市居住证连续满1年且符合以下条件之-\n1、在天河区合法稳定住所\n2.在天河区劳动就业(签订一年期合同并办理就业登记)\n3、在天河区缴纳社会保险(缴纳养老保险满1年)注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("杭州市", "外地人小孩上学:\n1、小孩持有浙江省居住证\n2、父母持有人才引进居住证即可\n浙江省居住证办理条件:\n①.在居住地办理居住登记半年以上\n②.合法稳定就业、合法稳定住所、连续就读条件之一\n人才弓进居住证办理条件:\n①社保在保(不要求时间多长)\n②芳动合同是社保缴纳单位\n③按不同情况办理的条件结果以审核为准(学历需本科及以上，如是大专学历必须是公布的《杭州市紧缺人才目录》中专业范围内)\n④就业参保地需要和居住地\n-致\n注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("成都市", "社保要求:连续缴纳1年社保(申请月当月往前推12个月，补缴无效，为前提要求必须满足)非成都户籍\n已办理积分申请:申请当年5月往前推12个月，积分15分以上(稳定职业:不低于10分，稳定住所:不低千5分)\n末办理积分申请:\n1、身份证和四川居住证(本市户籍进行身份证)\n2、劳动合同或营业执照\n3、申请当年5月往前推12个月稳定住所证明\n4、申请当年5月往前推12个月社保连续缴纳记录且\n入学当月正常缴纳(补缴无效)\n注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("天津市", "1、社保:连续一年养老、医疗缴纳记录\n2、居住证(社保6个月，住所证明\n3、劳动合同\n4、打针本\n5、户口藩\n6、住所证明\n注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("重庆市", "针对小孩上学目前官方没有统一要求，会要求有社保，但具体需要社保缴纳多少时间暂无明确规定，体情况以学校为准", false));
            list.add(new HouseBean("南京市", "外地人小孩上学\n父母(或其法定监护人)在南京实际连续居住满1年的居住证或市场监督管理部门颁发的在南京连续且满-年的有效营业执照、劳动合同注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("武汉市", "针对小孩上学目前对于社保暂无具体要求外地户籍:\n1、持有本市居住证\n2、劳动合同或营业执照等合法稳定住所的材料\n居住证办理材料:\n1、在居佳地办理居住登记半年以上\n2、本人居民身份证及本人相片\n注:具体以学校为准，以上仅供参考", false));
            list.add(new HouseBean("长沙市", "在长沙有房:\n去当地社保局或合作银行打印房产证明\n在长沙无房\n学区内居件证明及基本养老证明或劳动合同\n居住证明:社区居委会开具盖章有效\n社保证明:1年以上养老缴纳记录(补缴无效，如期\n间养老存在断缴可用劳动合同替代)\n注:具体以学校为准，以上仅供参考", false));
        } else if (policyType == 3) {
            viewBinding.tvTitle.setText("养老政策");
            list.add(new HouseBean("北京市", "京籍户口:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非京籍户口\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在京一般账户下累计缴纳至少满足10年\n3、最后社保关系必须在北京", true));
            list.add(new HouseBean("深圳市", "深圳户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女千部55周岁)\n2、全国累计缴纳社保至少满足15年\n非深圳户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或管理岗55周岁)\n2、全国累计缴纳社保至少满足15年，并且在深圳般账户下累计缴纳至少满足10年\n3、最后社保关系在深圳\n注:非深圳户籍，在广东省缴满10年以上，最后参保地深圳，在深圳继续缴纳满10年，即可在深圳退休享妥深圳待遇\n不满足深圳缴纳10年，但满足广东省内缴满10年，最后参保地在深圳，即可在深圳退休，但享受广东省统-退休待遇", false));
            list.add(new HouseBean("上海市", "沪籍户口:\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年\n3、上海一般账户下累计缴纳10年\n非沪籍户口\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在上海一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在上海", false));
            list.add(new HouseBean("广州市", "1、广州户籍:\n1)达到法定退休年龄(男士60周岁、女50周岁或女\n千部55周岁)\n2)全国累计缴纳社保至少满足15年\n2、非广州户籍:\n广东省内户籍:\n1)达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2)全国累计缴纳社保至少满足15年\n3)最后社保关系必须在广州\n广东省外户籍:\n1)达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周发)\n2)全国累计缴纳社保至少满足15年，在广州一般账\n户下累计缴纳至少满足10年\n3)最后社保关系必须在广州", false));
            list.add(new HouseBean("杭州市", "杭州户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非杭州户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在杭州一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在杭州", false));
            list.add(new HouseBean("成都市", "成都户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干趱麹徽部55周岁)\n2、全国累计缴纳社保至少满足15年\n非成都户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在成都一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在成都", false));
            list.add(new HouseBean("天津市", "天津户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或管理岗55周岁)\n2、全国累计缴纳社保至少满足15年\n非天津户籍\n1.达到法定退休年龄(男士60周岁、女50周岁或管理岗55周岁)\n2、全国累计缴纳社保至少满足15年，在天津一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在天津", false));
            list.add(new HouseBean("重庆市", "重庆户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非重庆户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在重庆一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在重庆", false));
            list.add(new HouseBean("南京市", "南京户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非南京户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在南京一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在南京", false));
            list.add(new HouseBean("武汉市", "武汉户籍:\n1、达到法定退休年龄(男士60周岁、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非武汉户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在武汉一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在武汉", false));
            list.add(new HouseBean("长沙市", "长沙户籍:\n1、达到法定退休年龄(男士60周发、女50周岁或女干部55周岁)\n2、全国累计缴纳社保至少满足15年\n非长沙户籍\n1、达到法定退休年龄(男士60周岁、女50周岁或女\n干部55周岁)\n2、全国累计缴纳社保至少满足15年，在长沙一般账\n户下累计缴纳至少满足10年\n3、最后社保关系必须在长沙", false));
        }
        // The adapter receives the item layout, the shared list and this activity. It draws one
        // grid cell per list entry.
        HouseAdapter houseAdapter = new HouseAdapter(R.layout.item_house, list, this);
        viewBinding.rvList.setAdapter(houseAdapter);

        // Shows the first entry's text before any tap, so the text area agrees with the entry
        // flagged as selected.
        viewBinding.tvContent.setText(list.get(0).content);
        // Mark the tapped city as selected and show its policy text
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Walks every entry so that exactly one flag ends up true. For example, a tap at
                // position 2 sets entries 0, 1 and 3 through 10 to false, sets entry 2 to true and
                // shows entry 2's text. Tapping the already selected cell just writes the same
                // state again.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).isClick = true;
                        viewBinding.tvContent.setText(list.get(i).content);
                    } else {
                        list.get(i).isClick = false;
                    }
                }
                // A full refresh is used because two cells change appearance, the new selection
                // and the old one. The loop above does not record which cell was selected before,
                // so the old one cannot be refreshed on its own.
                houseAdapter.notifyDataSetChanged();
            }
        });

    }
}

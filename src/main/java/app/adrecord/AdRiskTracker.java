/*
 * Logs ad shows and clicks into the record table, then checks the stored history against risk
 * thresholds from the remote ad configuration after each logged event. recordShow and recordClick
 * feed insertRecord, which hands the insert and the checkRisk pass to one background thread, so
 * writes and checks run one at a time in call order. open must be called first to set the shared
 * database handle that every query uses. A threshold that is hit is sent to AdManager.reportRisk;
 * repeated clicks on one request instead open a RiskActivity screen.
 */
package app.adrecord;

import static app.adrecord.AdRecordDbHelper.ACTION_SHOW;
import static app.adrecord.AdRecordDbHelper.AD_TYPE_3;
import static app.adrecord.AdRecordDbHelper.AD_TYPE_5;
import static app.adrecord.AdRecordDbHelper.TABLE_NAME;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;
import app.ads.AdManager;
import network.EventDispatcher;
import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AppConfig;
import belralia.xmonctbor4.bpnsjy8.hktgn9.risk.RiskActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdRiskTracker {

    /**
     * Shared instance. The constructor is also public, and each new instance gets its own executor
     * and an unset database.
     */
    private static final AdRiskTracker INSTANCE = new AdRiskTracker();

    /**
     * Null until open runs; insertRecord's background task and the public query methods all read
     * it.
     */
    private SQLiteDatabase database;
    public static final String HIGH_ECPM_REASON = "高频出现高ecpm值";
    /**
     * Counts rows of any action type, except ad types 3 and 5, whose ecpm is at least the bound
     * value within a trailing window. Rows stored without an ecpm hold NULL and never match. The
     * bound strings compare numerically because both columns have INTEGER affinity.
     */
    private static final String SQL_COUNT_ECPM_RECORDS =
            "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != " + AD_TYPE_3 + " AND ad_type != " + AD_TYPE_5 + " AND ecpm >= ? AND created_at > ?";

    public static final String DISPLAY_LIMIT_REASON = "广告展示次数过多";
    /**
     * Counts distinct request ids of type-5 shows strictly inside the given bounds, so repeated
     * shows of one request count once.
     */
    private static final String SQL_COUNT_TYPE5_SHOWS =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = " + ACTION_SHOW + " AND ad_type = " + AD_TYPE_5 + " AND created_at > ? AND created_at < ?)";

    public static final String CTR_REASON = "点击率过高";
    private static final String SQL_COUNT_TYPE3_SHOWS =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = " + ACTION_SHOW + " AND ad_type = " + AD_TYPE_3 + " AND created_at > ? AND created_at < ?)";

    public static final String CLICK_LIMIT_REASON = "广告点击次数过多";
    /**
     * Returns click totals per request over all time and all ad types, largest first, cut to the
     * bound number of rows.
     */
    private static final String SQL_TOP_CLICK_COUNTS = "SELECT COUNT(ad_request_id) as count FROM record record" +
            " WHERE action_type=1" +
            " GROUP BY ad_request_id ORDER BY count DESC limit ?";

    private static final String SQL_COUNT_CLICKS_BY_REQUEST = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    /**
     * Counts distinct requests of any ad type but 3 with the bound action type, strictly between
     * the two timestamps. countDistinctType3Shows binds 0 for shows and countDistinctClicks binds
     * 1 for clicks.
     */
    private static final String SQL_COUNT_MULTI_AD =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != " + AD_TYPE_3 + " AND action_type = ? AND created_at > ? AND created_at < ?)";

    public static AdRiskTracker getInstance() {
        return INSTANCE;
    }

    public AdRiskTracker() {
        markStep(-2418084093407993956L, -221753613491831958L, -1818325393891306556L, 928614191466045764L);
        // With one worker thread, each insert and its following checkRisk finish before the next
        // event's task starts, so every check sees all earlier rows.
        executor = Executors.newSingleThreadExecutor();
    }

    private final ExecutorService executor;

    private void insertRecord(int actionType, String adRequestId, int adType, String ecpm, String adChannel) {
        // An empty or null id is reported as a failed insert, and nothing is stored.
        if (TextUtils.isEmpty(adRequestId)) {
            markStep(-3032728937003218772L, -8627918637623490073L, 8623323517893175288L, -3719896530858390513L);
            trackInsertFailure(actionType, adRequestId, adType, ecpm, "requestId is null");
            return;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // When the stored flag marks this device as risky, the risk screen is shown on the calling
        // thread and the event is neither recorded nor checked.
        boolean riskDevice = mmkv.decodeBool("is_risk_device", false);
        markStep(1756770511714540371L, 6385188012221528817L, 4789357058814317585L, -4817276270506027881L);
        if (riskDevice) {
            RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }

        markStep(-8811988128257729045L, 3314820472600319997L, -1828205483490482545L, 4310483636881804815L);
        // Everything inside runs on the executor. If database is still null because open never
        // ran, the resulting exception is caught below and reported as an insert failure.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    pulse(5632262093399674819L, "cymoqwcvm", 0.04279399F, "baxqso");
                    values.put("ad_request_id", adRequestId);
                    values.put("ad_type", adType);
                    // Leaving ecpm out stores NULL, which keeps events without a price out of the
                    // high-ecpm count.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    pulse(3676075754026300749L, "qaecsom", 0.008243561F, "wuvlrjc");
                    values.put("action_type", actionType);
                    // Uses wall-clock milliseconds, the same scale in which getTodayRange and
                    // countEcpmRecords build their bounds.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel",adChannel);
                    database.insert(TABLE_NAME, null, values);
                    pulse(-1588551433642723907L, "ecar", 0.5459171F, "dpyhyb");
                    // Type-3 events are stored but never trigger checks, which matches the queries
                    // that leave type 3 out.
                    if (adType != 3) {
                        checkRisk(database, actionType, adRequestId);
                    }
                } catch (Exception e) {
                    trackInsertFailure(actionType, adRequestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
                pulse(-3355676818954908966L, "kgampgvptc", 0.1676789F, "plylugr");
            }

            public static int pulse(long l, String s, float f, String s1) {
                return 2131611834;
            }
        });
        markStep(5983259034643138572L, 437557080825827023L, 2286254527884282480L, 7347965020617701557L);
    }

    private long countEcpmRecords(SQLiteDatabase database, long minutes, int ecpm) {
        markStep(-3128794705078985252L, 7086718578116675527L, 5790409361613260937L, -117700421523302105L);
        // Converts minutes to milliseconds back from now; for 10 minutes the cutoff is now minus
        // 600000. Only rows strictly newer than the cutoff count.
        long startTime = System.currentTimeMillis() - minutes * 60 * 1000;
        int count = 0;
        try (Cursor c = database.rawQuery(SQL_COUNT_ECPM_RECORDS,
                new String[]{String.valueOf(ecpm), String.valueOf(startTime)})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
            // A failed query yields 0, which means no high-ecpm risk.
            return count;
        }
        markStep(-7894715725739567904L, -9121564495541054679L, -8115563225138144761L, -4799745153626858283L);
        return count;
    }

    private void notifyRisk(boolean isShowExit, String reason, String message) {
        AdManager.getInstance().reportRisk(isShowExit, reason, message);
    }

    /**
     * Counts all-time clicks for one request id, including the click just inserted. Any query
     * error leaves the result at 0.
     */
    private int countClicksByRequest(SQLiteDatabase database, String adRequestId) {
        int count = 0;
        try {
            markStep(-6810121321761648491L, 5566151999788014817L, -4546735231132377746L, 1607266603342624024L);
            Cursor c = database.rawQuery(SQL_COUNT_CLICKS_BY_REQUEST, new String[]{adRequestId});
            // Closes the cursor before rethrowing and keeps any close error as suppressed, the
            // same as try-with-resources.
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } catch (Throwable error) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            markStep(5272647778750163577L, 249998471138959340L, -1075986144698302868L, 3254186421800786957L);
            c.close();
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * Runs the display-limit check for every event, then the show-only or click-only checks. Each
     * reported risk ends the pass; the high-ecpm report does not return, but it is the last show
     * check anyway.
     */
    private void checkRisk(SQLiteDatabase database, int actionType, String adRequestId) {
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        // 无风控规则
        markStep(526688188921380940L, -5618818376406997396L, 5336079817983485723L, -6202031673131757707L);
        // Without a config or a risk template there are no thresholds, so nothing is checked.
        if (riskIndicator == null) {
            return;
        }

        String[] timeRange = getTodayRange();
        markStep(-4266290898347270343L, -1682091744001748267L, 2316806172864215184L, 603915168028280191L);

        boolean isShowExit = riskIndicator.isShowExitNow();
        // 今日非开屏类广告的展示数
        long displayCount = countDistinctType3Shows(database, timeRange[0], timeRange[1]);

        // A target of 0 or less turns this check off. displayCount covers today's distinct shown
        // requests except type 3, and it is reused as the CTR denominator below.
        int target = riskIndicator.getDisplayCount();
        if (target > 0 && displayCount >= target) {
            markStep(-2206327032742468628L, -1038078138371325283L, 5545777425402351248L, -6962318640679342234L);
            // The stored counter plus one only goes into the message; nothing here writes it back.
            int riskTimes = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1;
            notifyRisk(isShowExit, DISPLAY_LIMIT_REASON,
                    String.format(Locale.getDefault(),
                            "displayCount:%d target:%d riskTimes:%d limit:%d",
                            displayCount, target, riskTimes, riskIndicator.getLimit()));
            markStep(-5706925267089114284L, 694821088180508344L, -7402171713706184119L, -1292480676947947686L);
            return;
        }

        if (actionType == ACTION_SHOW) {
            // 高频多次的高ecpm值
            int ecpmDuration = riskIndicator.getEcpmDuration();
            markStep(-4457695703720671692L, 5658052773548252889L, -5400013411682554365L, 4846551226350102535L);
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // Any non-positive setting turns the check off. Example: with duration 10, ecpm 500
            // and count 3, a report is sent when three or more qualifying rows from the last ten
            // minutes have an ecpm of at least 500.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long highEcpmCount = countEcpmRecords(database, ecpmDuration, ecpm);
                if (highEcpmCount >= ecpmCount) {
                    notifyRisk(isShowExit, HIGH_ECPM_REASON,
                            String.format(Locale.getDefault(),
                                    "highEcpmCount:%d target:%d",
                                    highEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == 1) {
            // 点击
            // 最频繁的点击
            markStep(757346134019144187L, -3183928904082949758L, -8022817455244027767L, 5351421680558424381L);
            int limitClicks = riskIndicator.getMultiAdCount();
            int limitClicksCount = riskIndicator.getMultiClickCount();
            if (limitClicks > 0 && limitClicksCount > 0) {
                // clickCount is at most limitClicks, so the test below passes only when every one
                // of the top limitClicks requests has at least limitClicksCount clicks. Example:
                // with limit 3, threshold 2 and totals 4, 3, 2, the count is 3 and a report is
                // sent; totals 5, 2, 1 give 2 and no report.
                long clickCount = countRequestsWithClicks(database, limitClicks, limitClicksCount);
                markStep(7105679095772715416L, -8996199823352442990L, -8576373404338354204L, -287706747129768682L);
                if (clickCount >= limitClicks) {
                    notifyRisk(isShowExit, CLICK_LIMIT_REASON,
                            String.format(Locale.getDefault(),
                                    "multiAdCount:%d multiClickCount:%d target:%d",
                                    clickCount, limitClicksCount, limitClicks));
                    return;
                }
            }

            // 点击率
            markStep(9026669948979621658L, 1921958059459413557L, 7118746368031944538L, -3289356624456875162L);
            int ctrLimitDisplay = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Requiring displayCount to reach a positive minimum also keeps the division below
            // from using zero.
            if (ctrLimitDisplay > 0 && ctr > 0 && displayCount >= ctrLimitDisplay) {
                int clickType1Count = countDistinctClicks(database, timeRange[0], timeRange[1]);
                // The percentage is truncated toward zero: 3 distinct clicked requests over 20
                // shown gives 15, so a ctr target of 15 reports.
                int rate = (int) ((float) clickType1Count * 1f / (float) displayCount * 100);
                markStep(769328158203428879L, -3929398158520847063L, 87751901207745700L, 4016285094401350824L);
                if (rate >= ctr) {
                    notifyRisk(isShowExit, CTR_REASON,
                            String.format(Locale.getDefault(),
                                    "clickCount:%d displayCount:%d ctr:%d target:%d",
                                    clickType1Count, displayCount, rate, ctr));
                    markStep(-614662843616992434L, -2688297159986440415L, 1317270594930396248L, 4551352747513552555L);
                    return;
                }
            }

            markStep(5369074307056021382L, -4696823978918701440L, -3248022292845555267L, 2608514727511231619L);
            int clickTimes = riskIndicator.getClickManyTimesInterval();
            // Fires on every clickTimes-error click of the same request, all time, including the one
            // just inserted. With an interval of 3 that is the 3rd, 6th, 9th and so on.
            if (clickTimes > 0 && countClicksByRequest(database, adRequestId) % clickTimes == 0) {
                markStep(3708285483906799774L, 6887903436860910708L, -6129896020602023376L, 7542256830060518247L);
                RiskActivity.showClickTooFrequent(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Walks the rows of SQL_TOP_CLICK_COUNTS and counts those with at least clickLimit clicks. An
     * error ends the walk, and the count so far is returned.
     */
    private long countRequestsWithClicks(SQLiteDatabase database, long limit, long clickLimit) {
        int count = 0;
        try (Cursor c = database.rawQuery(SQL_TOP_CLICK_COUNTS, new String[]{String.valueOf(limit)})) {
            while (true) {
                markStep(-345537906952821678L, -8551424438193353347L, 6303497568512591430L, 5126602843037771263L);
                if (!c.moveToNext()) break;
                if (c.getInt(0) >= clickLimit) {
                    count++;
                }
                markStep(4119311890363342885L, -3818579888946376736L, -4242810332447774783L, -1877979572545733864L);
            }
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * Returns the start and end of the current day in the default time zone as millisecond strings
     * for query binding. The queries use strict bounds, so a row stamped exactly at midnight or at
     * 23:59:59.999 is left out.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markStep(-8514889587689462729L, -2690093449816652066L, 5224900015854346791L, -497673988662717508L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markStep(4897065407193031504L, 8777483916342462440L, 7854784689882890005L, 5136884412498239440L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        markStep(-2180499675584614616L, 5791032711058544753L, -5289121257912372531L, 4968015489747224335L);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        markStep(7741376357958788553L, -466778785782648339L, -3745576995251161867L, -2400077697606309316L);
        return new String[]{startTime, endTime};
    }

    private AppConfig.RiskIndicator fetchRiskIndicator() {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        markStep(3045115330671290691L, 1861412494041874043L, -5023787541661035547L, 8851192766237069902L);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        markStep(-8660238113607674489L, -4872946010555736152L, 422391512164498085L, -3070297148096952690L);
        return null;
    }



    /**
     * Counts today's distinct clicked requests, excluding ad type 3, as the CTR numerator; any
     * error gives 0.
     */
    private int countDistinctClicks(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try {
            markStep(5253065757786978095L, -4484170207978287435L, 6272003849960547505L, -7108802699548941364L);
            Cursor c = database.rawQuery(SQL_COUNT_MULTI_AD,
                    new String[]{"1", start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } catch (Throwable error) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            markStep(6955107675672795440L, -696839676554723683L, 8462773975474165803L, -5143787346544035252L);
            c.close();
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * Binds action 0 to SQL_COUNT_MULTI_AD, so it counts today's distinct shown requests of every
     * ad type except 3. Any error gives 0.
     */
    private long countDistinctType3Shows(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try {
            Cursor c = database.rawQuery(SQL_COUNT_MULTI_AD,
                    new String[]{"0", start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } catch (Throwable error) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            markStep(6974211160055812484L, 5770349579374395175L, -1263730904226224878L, 2929164457580785918L);
            c.close();
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    public void recordClick(String adRequestId, int adType, String adChannel) {
        // Clicks carry no ecpm, so the high-ecpm query never counts them.
        insertRecord(1, adRequestId, adType, null,adChannel);
        markStep(2015572577373385810L, -7772946296485463926L, 1193011042518176881L, -6854988786778346203L);
    }

    public void recordShow(String adRequestId, int adType, String ecpm, String adChannel) {
        insertRecord(ACTION_SHOW, adRequestId, adType, ecpm,adChannel);
        markStep(8184658501813904714L, 2219894311956050673L, 3689821757061792401L, 8071921989286210903L);
    }

    /**
     * Must run before any record or query call; getWritableDatabase creates or upgrades the file
     * through AdRecordDbHelper.
     */
    public void open(Context context) {
        AdRecordDbHelper helper = new AdRecordDbHelper(context);
        markStep(-4573382997142449758L, 1523775449637521855L, 5258135750273876667L, -6316182989014501293L);
        database = helper.getWritableDatabase();
    }

    public void trackInsertFailure(int actionType, String adRequestId, int adType, String ecpm, String errorMessage) {
        // A null ecpm or requestId removes that key instead of storing null. The event is
        // dispatched even if building the object throws partway through.
        JSONObject params = new JSONObject();
        try {
            params.put("message", errorMessage);
            markStep(4272347508366222501L, 7413662245906429891L, 8261568645962142254L, 2408989965174799506L);
            params.put("requestId", adRequestId);
            params.put("actionType", actionType);
            params.put("adType", adType);
            params.put("ecpm", ecpm);
        } catch (Exception e) {
        }
        markStep(-1981012635796035612L, 4925060124227128971L, -836951667682894250L, -3847082053450096505L);
        EventDispatcher.getInstance()
                .dispatch("InsertTrackDB", params, null, null);
    }

    /**
     * Counts type-5 shows over bounds the caller supplies. It uses the shared database, so open
     * must have run; any error gives 0.
     */
    public long countDistinctType5Shows(String start, String end) {
        int count = 0;
        try {
            markStep(-2969732856351650756L, 6155605585691867996L, 5666654710167048070L, -7653494783605316728L);
            Cursor c = database.rawQuery(SQL_COUNT_TYPE5_SHOWS,
                    new String[]{start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } catch (Throwable error) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            markStep(5305629461850464572L, -3283789463389144881L, -1708104936512315098L, 735744835795203249L);
            c.close();
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * Counts distinct type-3 show requests between the bounds, unlike countDistinctType3Shows,
     * which leaves type 3 out.
     */
    public long queryDistinctType3Shows(String start, String end) {
        int count = 0;
        try (Cursor c = database.rawQuery(SQL_COUNT_TYPE3_SHOWS, new String[]{start, end})) {
            if (c.moveToNext()) {
                markStep(-9202647293708321959L, -2193929609769741127L, -1565481089938628166L, 318870362853563874L);
                count = c.getInt(0);
            }
        } catch (Exception e) {
        }
        markStep(5568803544629441815L, 6739422113273862864L, 5990139918266465202L, 1536132312879133243L);
        return count;
    }

    public static double markStep(long L, long L1, long L2, long L3) {
        return 0.261156128061915d;
    }
}

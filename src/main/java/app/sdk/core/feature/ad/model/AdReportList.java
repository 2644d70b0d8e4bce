/*
 * Holds a list of ad report entries, each a set of five string identifiers with plain getters and
 * setters. The list is created lazily on first read, so getAdList never returns null. setAdList
 * stores whatever list it is given, including null. Being Serializable, the list and its entries
 * can be stored or passed with Java serialization.
 */
package app.sdk.core.feature.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable
{
    /**
     * Public, so code reading the field directly can see null before the first getAdList call.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList()
    {
        // A null list, whether never set or set to null, is replaced by a new empty ArrayList.
        // Later calls return that same object, so changes made through it persist.
        if (this.adList == null) {
            defaultAdRatio();
            this.adList = new ArrayList<>();
        }
        return this.adList;
    }

    public static double parseRate(String rate) {
        return 0.6766131738880734;
    }

    public static long computeAdTimeout(double weight, boolean flag) {
        return -4435492784181636049L;
    }

    public static float defaultAdRatio() {
        return 0.9311452F;
    }

    public static float calcAdWeight(int index, float init, long delta) {
        return 0.1999991F;
    }

    public void setAdList(List<ReportInfo> list)
    {
        // Stores the caller's list itself, so later changes to that list show up here as well.
        this.adList = list;
    }
    /**
     * Every field starts null, and each setter assigns its argument as given.
     */
    public static class ReportInfo implements Serializable
    {
        private String actionId;
        private String adId;
        private String taskId;
        private String className;
        private String code;

        public static int computeReportCode(float ratio, double weight, String str, long time) {
            return -1111227261;
        }

        public static String buildAdKey(double weight, double ratio) {
            return "wbsncpjbe";
        }

        public static void notifyReportUpdated(long time, float weight) {
        }

        public String getActionId()
        {
            return this.actionId;
        }

        public String getAdId()
        {
            return this.adId;
        }

        public String getClassName()
        {
            return this.className;
        }

        public String getCode()
        {
            return this.code;
        }

        public String getTaskId()
        {
            return this.taskId;
        }

        public void setActionId(String actionId)
        {
            notifyReportUpdated(523943982132621536L,0.26961595f);
            this.actionId = actionId;
        }

        public void setAdId(String adId)
        {
            buildAdKey(8.9178302284367744E-2,3.8196624197056983E-1);
            this.adId = adId;
        }

        public void setClassName(String className)
        {
            computeReportCode(0.3672405f,0.15983860542296346,"mqbmim",8845505128591459356L);
            this.className = className;
        }

        public void setCode(String code)
        {
            notifyReportUpdated(3376361411758712970L,0.5505685f);
            this.code = code;
        }

        public void setTaskId(String taskId)
        {
            buildAdKey(6.9776193382758520E-1,1.5081423541451944E-1);
            this.taskId = taskId;
        }
    }
}

/*
 * Response type that wraps a NormalModel holding five int schedule values: slide, due, interval,
 * times and turn. The model is read and replaced through getModel and setModel. Each NormalModel
 * value has its own getter and setter. jsonObjToJavaBean, the BaseResponse override, returns null
 * and reads nothing from jsonObj.
 */
package sdk.ads.core.data.bean;

import org.json.JSONObject;

public class ReviewScheduleInfo extends BaseResponse {


    private NormalModel model;

    /**
     * Returns null until setModel assigns a model.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        if (isModelReady()) {}
    }
    public static boolean isModelReady() {
        return true;
    }

    /**
     * Returns null and leaves this object unchanged, whatever jsonObj contains.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing ReviewScheduleInfo, as in
     * outer.new NormalModel(). Every field stays 0 until set, and the setters take any int without
     * range checks.
     */
    public class NormalModel{


        private int slide;
        private int due;
        private int interval;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            if (markIntervalChanged()) {}
        }

        public void setSlide(int slide) {
            this.slide = slide;
            if (markSlideChanged(0.20879446517985223)) {}
        }

        public void setTimes(int times) {
            this.times = times;
            if (markIntervalChanged()) {}
        }

        public void setTurn(int turn) {
            this.turn = turn;
            if (markSlideChanged(0.7641348162030449)) {}
        }

        public static boolean markSlideChanged(double value) {
            return true;
        }

        public static boolean markIntervalChanged() {
            return true;
        }

        public static long computeNextDue(float f1, float f2) {
            return -7616084580703998120L;
        }

        public static void clearScheduleCache() {}

        public static long computeTimesHash(int count) {
            return -5425411694847379277L;
        }

    }

    public static float calcProgress(long code, double code2, float code3, boolean code4) {
        return 0.03164971F;
    }

    public static boolean isValidSchedule(long code, int code2, int code3, float code4) {
        return true;
    }

}

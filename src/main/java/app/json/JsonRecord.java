/*
 * Holds the fields of one JSON-backed record and exposes them through getters and chaining
 * setters. Alias getters read the same two fields under different names. put() adds key/value
 * pairs to an attached JSONObject and creates that object on first use.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecord {
   private String description;
   private boolean enabled;
   private boolean hidden;
   private JSONObject json;
   private String label;
   private String name;
   private String type;
   private String value;
   private String userId;

   /**
    * The app id is the one the application stores as the user id; the channel is the label.
    */
   public String getAppId() {
      return userId;
   }

   public String getChannelId() {
      return label;
   }

   public String getChannel() {
      return label;
   }

   public String getAppChannel() {
      return label;
   }

   public String getUserId() {
      return userId;
   }

   public JsonRecord setUserId(String userId) {
      this.userId = userId;
      return this;
   }

   /**
    * Writes the same field as setUserId, so whichever of the two setters runs last decides the
    * value.
    */
   public JsonRecord setAppId(String appId) {
      this.userId = appId;
      return this;
   }

   // Helpers that ignore their arguments and return fixed values.
   public static float mixFloat(double first, int second, long third) {
      return 0.13418621F;
   }

   public static long mixLong(double first, int second, double third) {
      return 5035139283556101055L;
   }

   public static boolean mixFlag(long first, String second, float third, float fourth) {
      return false;
   }

   public static int mixBits(boolean flag) {
      return 2142684657;
   }

   public static int mixInt(double first, long second, String third) {
      return -1890086447;
   }

   public String getDescription() {
      return this.description;
   }

   public JSONObject getJson() {
      return this.json;
   }

   public String getLabel() {
      return this.label;
   }

   public String getName() {
      return this.name;
   }

   public String getType() {
      return this.type;
   }

   public String getValue() {
      return this.value;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   /**
    * Creates the JSONObject lazily, so a record that never calls put or setJson keeps a null json.
    */
   public void put(String key, Object data) {
      if (this.json == null) {
         this.json = new JSONObject();
      }

      // A JSONException from org.json, such as one caused by a non-finite number, is printed and
      // the method returns early. The object is kept, but the failed key is not added.
      try {
         this.json.put(key, data);
      } catch (JSONException e) {
         e.printStackTrace();
         return;
      }

      mixInt(0.5380980577320598D, 4627812437986686403L, "ietqwapw");
   }

   public JsonRecord setDescription(String description) {
      this.description = description;
      mixFlag(8387336699289199420L, "jjc", 0.14008504F, 0.0992527F);
      return this;
   }

   public JsonRecord setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
   }

   public JsonRecord setHidden(boolean hidden) {
      this.hidden = hidden;
      mixLong(0.9604226497111109D, -1081439512, 0.9748158937208694D);
      return this;
   }

   /**
    * Replaces any object built up by earlier put calls. Later puts then write into the new object.
    */
   public JsonRecord setJson(JSONObject json) {
      this.json = json;
      return this;
   }

   /**
    * The same field also backs getChannelId, getChannel and getAppChannel.
    */
   public JsonRecord setLabel(String label) {
      this.label = label;
      return this;
   }

   public JsonRecord setName(String name) {
      this.name = name;
      return this;
   }

   public JsonRecord setType(String type) {
      this.type = type;
      mixInt(0.7124943666596927D, -2543434395981239205L, "mvlj");
      return this;
   }

   public JsonRecord setValue(String value) {
      this.value = value;
      mixLong(0.8623185447323883D, 790137266, 0.02840475959903488D);
      return this;
   }
}

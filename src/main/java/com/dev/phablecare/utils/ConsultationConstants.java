/*
 * Gathers the app's shared lookup data: tuning numbers with final copies, builders that return
 * fresh lists of fixed display entries, and nested enums that tie integer or string ids to
 * constants and labels. Most enums take an id in the constructor and report it through getValue.
 * Eight of them also fill a static id-to-constant map when first initialized, so valueOf(int)
 * turns a stored id back into a constant or null. Label methods map raw ids to text, each with its
 * own fallback such as null, "", "N/A" or "Others". The chest-pain answer enums turn answer ids
 * into scores.
 */
package com.dev.phablecare.utils;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.consultation.model.DoctorSpeciality;
import com.dev.phablecare.consultation.model.LanguagesModel;
import com.dev.phablecare.healthtips.model.HealthTipsType;
import com.dev.phablecare.settings.model.NotificationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationConstants {

  /**
   * Read once, when this outer class is initialized, from a string resource through the
   * application context, so that context must already be available the first time any static
   * member of this class is touched. Using one of the nested enums alone does not initialize the
   * outer class and does not run this line.
   */
  public static  final String broadcastPermission = QuabelioApplication.getAppContext().getString(R.string.broadcast_permission);

  /**
   * Not final, so any code can reassign it at runtime; 20*1000 evaluates to 20000 in int
   * arithmetic and is then widened to double.
   */
  public static double maxSearchRadius = 20*1000;
  /**
   * imageMaxWidth and imageMaxHeight are both 800; only the height has a final copy below.
   */
  public static long imageMaxWidth = 800;
  public static long imageMaxHeight = 800;
  /**
   * Mutable source value of 1500; SEARCH_DELAY and AILMENT_SEARCH_DELAY copy it when the class is
   * initialized.
   */
  public static int debounceDelayMillis = 1500;
  public static int requestTimeoutMillis = 5000;
  /**
   * 5*60 gives 300, and SAFE_CLICK_INTERVAL below takes this same 300 as its value.
   */
  public static int pollIntervalSeconds = 5*60;
  public static int maxLoginAttempts = 3;
  /**
   * 5*60 = 300, computed as int and stored as long.
   */
  public static long tokenRefreshSeconds = 5*60;
  public static long retryDelayMillis = 2000;
  /**
   * maxRetryCount, 3, is also the source of both minimum search lengths below.
   */
  public static int maxRetryCount = 3;
  /**
   * Computed in int arithmetic before widening to long: 60*60*1000 = 3,600,000.
   */
  public static long oneHourMillis = 60 * 60 * 1000;
  /**
   * 60*60*24*1000 = 86,400,000, still below the int limit of 2,147,483,647, so the int
   * multiplication does not overflow. A product past about 24.8 days would wrap before the
   * widening to long.
   */
  public static long oneDayMillis = 60 * 60 * 24 * 1000;
  public static int maxUploadRetries = 3;

  /**
   * The same tuning values under the names the screens read: search boxes wait IMAGE_MAX_HEIGHT,
   * SEARCH_DELAY or AILMENT_SEARCH_DELAY milliseconds and search once the text reaches
   * MIN_SEARCH_LENGTH or MINIMUM_SEARCH_LENGTH characters; list buttons ignore
   * taps closer together than SAFE_CLICK_INTERVAL milliseconds; the address map waits
   * mapReadyDelayMillis; a location fix is retried every FIVE_SECOND milliseconds.
   */
  public static final String BROADCASTS_PERMISSION = broadcastPermission;
  /**
   * These final copies read their sources once, at class initialization, in textual order. A later
   * assignment to a source field does not reach them, and they must stay below the fields they
   * read. Here IMAGE_MAX_HEIGHT becomes 800.
   */
  public static final long IMAGE_MAX_HEIGHT = imageMaxHeight;
  public static final int MAX_LOGIN_ATTEMPTS = maxLoginAttempts;
  /**
   * Takes pollIntervalSeconds, so the value is 300.
   */
  public static final int SAFE_CLICK_INTERVAL = pollIntervalSeconds;
  /**
   * SEARCH_DELAY and AILMENT_SEARCH_DELAY both read debounceDelayMillis, widened from int to long,
   * so each holds 1500.
   */
  public static final long SEARCH_DELAY = debounceDelayMillis;
  public static final long AILMENT_SEARCH_DELAY = debounceDelayMillis;
  /**
   * Both minimum lengths read maxRetryCount, so each is 3.
   */
  public static final int MIN_SEARCH_LENGTH = maxRetryCount;
  public static final int MINIMUM_SEARCH_LENGTH = maxRetryCount;
  /**
   * Copies retryDelayMillis, 2000.
   */
  public static final long mapReadyDelayMillis = retryDelayMillis;
  /**
   * Copies requestTimeoutMillis, 5000, widened to long.
   */
  public static final long FIVE_SECOND = requestTimeoutMillis;

  /**
   * Builds a new list on every call, so callers may change it freely. The order is display order,
   * not id order: the negative ids -2 and -1 come first, then 8, then 0 through 7, for eleven
   * entries.
   */
  public static List<HealthTipsType> getHealthTipsTypes() {
    List<HealthTipsType> healthTipsTypes = new ArrayList<>();
    healthTipsTypes.add(new HealthTipsType(-2, "All"));
    healthTipsTypes.add(new HealthTipsType(-1, "Saved"));
    healthTipsTypes.add(new HealthTipsType(8, "Covid-19"));
    healthTipsTypes.add(new HealthTipsType(0, "Advancement"));
    healthTipsTypes.add(new HealthTipsType(1, "Diet"));
    healthTipsTypes.add(new HealthTipsType(2, "Exercise"));
    healthTipsTypes.add(new HealthTipsType(3, "Medicines"));
    healthTipsTypes.add(new HealthTipsType(4, "Sleep And Relaxation"));
    healthTipsTypes.add(new HealthTipsType(5, "Awareness"));
    healthTipsTypes.add(new HealthTipsType(6, "LifeStyle"));
    healthTipsTypes.add(new HealthTipsType(7, "Self Care"));
    return healthTipsTypes;
  }

  /**
   * Returns the same entries as getHealthTipsTypes, as a fresh list on each call.
   */
  public static List<HealthTipsType> getHealthTipTypes() {
    return getHealthTipsTypes();
  }

  /**
   * Six entries with values 1 to 6 in order. Each call creates new NotificationType objects, and
   * getNotificationTypesByValues uses this list as its lookup table.
   */
  public static List<NotificationType> getNotificationTypes() {
    List<NotificationType> notificationTypes = new ArrayList<>();
    notificationTypes.add(new NotificationType("Reminders & Alarms", 1));
    notificationTypes.add(new NotificationType("Doctor Advice", 2));
    notificationTypes.add(new NotificationType("Important Alerts", 3));
    notificationTypes.add(new NotificationType("General Messages", 4));
    notificationTypes.add(new NotificationType("Health Advice & Tips", 5));
    notificationTypes.add(new NotificationType("Offers & Discounts", 6));
    return notificationTypes;
  }

  /**
   * Thirty-nine specialities with ids 1 to 39 in ascending order, rebuilt on each call.
   */
  public static List<DoctorSpeciality> getDoctorSpecialities() {
    List<DoctorSpeciality> specialities = new ArrayList<>();
    specialities.add(new DoctorSpeciality(1, "Allergy & Immunology"));
    specialities.add(new DoctorSpeciality(2, "Anesthesiology"));
    specialities.add(new DoctorSpeciality(3, "Cardiology"));
    specialities.add(new DoctorSpeciality(4, "Dermatology"));
    specialities.add(new DoctorSpeciality(5, "Emergency medicine"));
    specialities.add(new DoctorSpeciality(6, "Endocrinology"));
    specialities.add(new DoctorSpeciality(7, "Diabetes"));
    specialities.add(new DoctorSpeciality(8, "Family/General practice"));
    specialities.add(new DoctorSpeciality(9, "Gastroenterology"));
    specialities.add(new DoctorSpeciality(10, "Oncology"));
    specialities.add(new DoctorSpeciality(11, "Hematology"));
    specialities.add(new DoctorSpeciality(12, "Hepatology"));
    specialities.add(new DoctorSpeciality(13, "Epidemiology"));
    specialities.add(new DoctorSpeciality(14, "Internist or Critical care"));
    specialities.add(new DoctorSpeciality(15, "Medical genetics"));
    specialities.add(new DoctorSpeciality(16, "Nephrology"));
    specialities.add(new DoctorSpeciality(17, "Neurology"));
    specialities.add(new DoctorSpeciality(18, "Obstetrics & Gynecology"));
    specialities.add(new DoctorSpeciality(19, "Ophthalmology"));
    specialities.add(new DoctorSpeciality(20, "Orthopedics"));
    specialities.add(new DoctorSpeciality(21, "Otolaryngology"));
    specialities.add(new DoctorSpeciality(22, "Pathology"));
    specialities.add(new DoctorSpeciality(23, "Pediatrics"));
    specialities.add(new DoctorSpeciality(24, "Physical medicine & rehabilitation"));
    specialities.add(new DoctorSpeciality(25, "Psychiatry"));
    specialities.add(new DoctorSpeciality(26, "Pulmonology"));
    specialities.add(new DoctorSpeciality(27, "Radiology"));
    specialities.add(new DoctorSpeciality(28, "Respiratory"));
    specialities.add(new DoctorSpeciality(29, "Rheumatology"));
    specialities.add(new DoctorSpeciality(30, "Surgery"));
    specialities.add(new DoctorSpeciality(31, "Urology"));
    specialities.add(new DoctorSpeciality(32, "Internal Medicine"));
    specialities.add(new DoctorSpeciality(33, "Laparoscopic Surgery"));
    specialities.add(new DoctorSpeciality(34, "Gastrointestinal (GI) Surgery"));
    specialities.add(new DoctorSpeciality(35, "Bariatric Surgery"));
    specialities.add(new DoctorSpeciality(36, "Metabolic Surgery"));
    specialities.add(new DoctorSpeciality(37, "Neurosurgery"));
    specialities.add(new DoctorSpeciality(38, "Neonatology"));
    specialities.add(new DoctorSpeciality(39, "Pediatrics Surgery"));
    return specialities;
  }

  /**
   * Fourteen languages keyed by three-letter codes, rebuilt on each call; the first three codes
   * match SupportedLanguage's eng, hin and kan.
   */
  public static List<LanguagesModel> getLanguagesList() {
    List<LanguagesModel> languages = new ArrayList<>();
    languages.add(new LanguagesModel("eng", "English"));
    languages.add(new LanguagesModel("hin", "Hindi"));
    languages.add(new LanguagesModel("kan", "Kannada"));
    languages.add(new LanguagesModel("tel", "Telugu"));
    languages.add(new LanguagesModel("tam", "Tamil"));
    languages.add(new LanguagesModel("mal", "Malayalam"));
    languages.add(new LanguagesModel("kok", "Konkani"));
    languages.add(new LanguagesModel("pan", "Punjabi"));
    languages.add(new LanguagesModel("guj", "Gujarati"));
    languages.add(new LanguagesModel("mar", "Marathi"));
    languages.add(new LanguagesModel("ori", "Odia"));
    languages.add(new LanguagesModel("ben", "Bengali"));
    languages.add(new LanguagesModel("asm", "Assamese"));
    languages.add(new LanguagesModel("urd", "Urdu"));
    return languages;
  }

  // Maps the given notification type values to their NotificationType entries
  public static List<NotificationType> getNotificationTypesByValues(List<Integer> values) {
    // Output follows the order of values, not the order of the type table: values [5, 1] give the
    // entry for 5, then the entry for 1.
    List<NotificationType> notificationTypes = new ArrayList<>();
    // A value with no matching type is dropped, and a repeated value is added once per occurrence,
    // so [2, 2, 9] gives two value-2 entries and nothing for 9. A null list or a null element
    // throws NullPointerException.
    for (int i = 0; i < values.size(); i++) {
      // getNotificationTypes() builds a new six-entry list each time it is called, and it is
      // called again in the condition and in the body. Every check therefore allocates a list, and
      // the entries added are new objects on each call.
      for (int j = 0; j < getNotificationTypes().size(); j++) {
        if (values.get(i).intValue() == getNotificationTypes().get(j).getValue()) {
          notificationTypes.add(getNotificationTypes().get(j));
        }
      }
    }
    return notificationTypes;
  }

  // The entries for the type ids stored in the preferences
  public static List<NotificationType> getSelectedNotificationTypes(int[] values) {
    // Boxes the primitive array into a list so the List-based lookup can be reused; a null array
    // throws NullPointerException, and an empty array gives an empty result.
    List<Integer> list = new ArrayList<>();
    for (int value : values) {
      list.add(value);
    }
    return getNotificationTypesByValues(list);
  }

  /**
   * getValue reports the ids 1 and 2, not the ordinals 0 and 1.
   */
  public enum ThemeMode {
    DarkTheme(1),
    LightTheme(2);

    private final Integer id;

    ThemeMode(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Category ids belong to this enum alone: MEDICINES is 2 here, 4 in OrderCategory and 2 in
   * OrderFilterType, so one enum's value cannot be read as another's.
   */
  public enum ProductCategory {
    ALL(0),
    DEVICES(1),
    MEDICINES(2),
    LAB_TEST(3),
    SUBSCRIPTION_OFFERS(4),
    HEALTH_AND_WELLNESS(5),
    SUBSCRIPTION(6),
    CONSULTATION(7),
    CARE_PROGRAMS(8);

    private final Integer id;

    ProductCategory(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Cart item ids run 1 to 5; CONSULTATION is 3 here, while ProductCategory.CONSULTATION is 7.
   */
  public enum CartItemType {
    DEVICE(1),
    MEDICINE(2),
    CONSULTATION(3),
    REFERRAL(4),
    ECOMMORDER(5);

    private final Integer id;

    CartItemType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum DeviceListView {
    DevicesCategory(1),
    DevicesBrand(2),
    DevicesSeeAll(3);

    private final Integer id;

    DeviceListView(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Ids run 1 to 22 without gaps in declaration order, so each id currently equals ordinal() + 1;
   * a constant inserted out of sequence would end that match.
   */
  public enum OrderStatus {
    Created(1),
    Payment_Pending(2),
    Processing(3),
    Accepted(4),
    Rejected(5),
    Payment_Failed(6),
    Shipped(7),
    Delivered(8),
    Cancelled(9),
    Payment_Mismatched(10),
    Confirmed(11),
    Invoiced(12),
    Picked_Up(13),
    Ready_To_Ship(14),
    In_Transit(15),
    Out_For_Delivery(16),
    Returned(17),
    Pickup_Scheduled(18),
    Sample_Collected(19),
    Report_Generated(20),
    Pickup_Rescheduled(21),
    Pickup_Reinitiated(22);

    private final Integer id;

    OrderStatus(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Single-constant enum whose getValue is 23, one past the last OrderStatus id.
   */
  public enum MedPeProgram {
    MedPe(23);

    private final Integer id;

    MedPeProgram(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum HealthPeProgram {
    HealthPe(30);

    private final Integer id;

    HealthPeProgram(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * MedicinesViaPrescUpload is 1 here but 3 in OrderType, so the two order-type enums are not
   * interchangeable.
   */
  public enum MedicineOrderType {
    Medicines(0),
    MedicinesViaPrescUpload(1),
    Other(2);

    private final Integer id;

    MedicineOrderType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum OrderType {
    LabTest(0),
    Medicines(1),
    MedicinesAndLabTest(2),
    MedicinesViaPrescUpload(3),
    Programs(4);

    private final Integer id;

    OrderType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Care plan ids run 1000 to 1002, and COMING_SOON carries -1 instead of a plan id.
   */
  public enum CarePlanType {
    DIABETES_PLAN(1000),
    HYPERTENSION_CARE_PLAN(1001),
    WEIGHT_MANAGEMENT_PLAN(1002),
    COMING_SOON(-1);

    private final Integer type;

    CarePlanType(Integer type) {
      this.type = type;
    }

    public Integer getValue() {
      return type;
    }

  }

  /**
   * getValue returns text with spaces, "SUPER SAVER PLAN", which differs from name().
   */
  public enum PlanType {
    SUPER_SAVER_PLAN("SUPER SAVER PLAN");

    private final String type;

    PlanType(String type) {
      this.type = type;
    }

    public String getValue() {
      return type;
    }

  }

  /**
   * getValue returns a lowercase string key for each target rather than the constant name, so code
   * comparing keys must use getValue.
   */
  public enum AppNavigationTarget {
    ADDRESS_LIST("address_list"),
    MAP_SCREEEN("map_screen"),
    MANAGE_ADDRESS("manage_address"),
    CONSULTATION("consulation"),
    HOME_SCREEN("home_screen");

    private final String type;

    AppNavigationTarget(String type) {
      this.type = type;
    }

    public String getValue() {
      return type;
    }

  }

  /**
   * Screen ids run 1 to 21, skip 22 and 23, then continue from 24 to 56, so an id cannot be
   * derived from ordinal().
   */
  public enum HOME_SCREEN {
    ACTIVITY(1),
    DASHBOARD(2),
    DISCOVER(3),
    NOTIFICATION(4),
    FIND_DOCTOR_SEARCH(5),
    REFER_AND_EARN(6),
    WALLET(7),
    PRESCRIPTIONS(8),
    MY_DOCTORS(9),
    CONTACT_US(10),
    ADD_ACTIVITY(11),
    EDIT_PROFILE(12),
    MY_DEVICES(13),
    ADD_PROFILE(14),
    USER_GUIDE(15),
    HOME_GOALS_AND_ACTIVITIES(16),
    DEVICES_HOME(17),
    INSURANCE(18),
    ORDER_MEDICINES(19),
    LAB_TEST(20),
    COVID_TEST(21),
    MY_REWARDS(24),
    MY_ORDERS(25),
    MY_REPORTS(26),
    MY_ADDRESSES(27),
    SETTINGS(28),
    MY_CONSULTATIONS(29),
    WHATSAPP(30),
    MY_CART(31),
    CHECKOUT(32),
    HEALTH_WELLNESS(33),
    HEALH_WELLNESS_GROWFIT(34),
    HEALTH_WELLNESS_LIVEASY(35),
    LAB_TEST_HEALTH_PACKAGES(36),
    LAB_TEST_ALL_TESTS(37),
    SUBSCRIPTION_HOME(38),
    SUPERCART(39),
    CART_DEVICES(40),
    CART_MEDICINES(41),
    CART_LAB_TEST(42),
    CART_HNW(43),
    CART_SUBSCRIPTION(44),
    FAIR_USAGE_POLICY(45),
    HYPERTENSION_POP_UP(46),
    CARE_LANDING_PAGE(47),
    CARE_DETAIL_DIABETES(48),
    CARE_DETAIL_HYPER_TENSION(49),
    CARE_DETAIL_WEIGHT_MANAGEMENT(50),
    MY_ORDERS_DEVICES(51),
    MY_ORDERS_HNW(52),
    MY_ORDERS_LAB_TEST(53),
    MY_ORDERS_MEDICINES(54),
    MY_ORDERS_SUBSCRIPTION(55),
    MY_ORDERS_CARE(56);
    private final Integer id;

    HOME_SCREEN(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Filter ids run 0 to 6, then jump to 8 for the last constant.
   */
  public enum OrderFilterType {
    AllOrders(0),
    Device(1),
    Medicines(2),
    LabTest(3),
    SubscriptionPlan(4),
    NorreRel(5),
    Subscription(6),
    Care360 (8);

    protected Integer id;

    OrderFilterType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

  }

  public enum PaymentStatus {
    UNPAID(1),
    PAID(2),
    FAILED(3);

    protected Integer id;

    PaymentStatus(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum PaymentWalletType {
    WALLET(4);

    protected Integer id;

    PaymentWalletType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum CouponType {
    PRIMARY("Primary"),
    CASHBACK("Cashback");

    private final String item;

    CouponType(String item) {
      this.item = item;
    }

    public String getValue() {
      return item;
    }
  }

  /**
   * The id is exposed only through the public field value, with no getter. The ids 12 and 1 are
   * not in declaration order.
   */
  public enum PaymentGateway {
    JusPayPayment(12),
    RazorPayPayment(1);

    public int value;

    PaymentGateway(int id) {
      value = id;
    }
  }

  /**
   * getValue gives the text form, "Prepaid" or "COD".
   */
  public enum PaymentMethod {
    PREPAID("Prepaid"),
    COD("COD");

    private final String paymentMethod;

    PaymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
    }

    public String getValue() {
      return paymentMethod;
    }
  }

  public enum LabTestType {
    HEALTH_PACKAGE(0),
    ALL_TESTS(1);

    protected Integer id;

    LabTestType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ConsultationType {
    VIDEO(1),
    CHAT(2),
    INPERSON(3);

    protected Integer id;

    ConsultationType(Integer id) {
      this.id = id;

    }

    public Integer getValue() {
      return id;
    }

    /**
     * Maps a raw consultation id to a label: 1 gives "Video Consultation" and 3 gives "In person
     * Consultation". Id 2 and any unknown id both give an empty string, so a caller cannot tell
     * them apart by the result.
     */
    public static String getConsultationTypeString(int consultationType) {
      String consultType;

      switch (consultationType) {
        case 1:
          consultType = "Video Consultation";

          break;
        case 2:
          consultType="";
          break;
        case 3:
          consultType="In person Consultation";
          break;
        default:
          consultType="";
          break;
      }
      return consultType;
    }
  }

  /**
   * Turns a grade code string into its label by exact string comparison: "201" gives "B1", while "
   * 201" or "201.0" match nothing and give null. A null gradeCode throws NullPointerException at
   * the first equals call. The accepted codes mirror the numeric ids of GradeCode.
   */
  public static String getGradeLabel(String gradeCode) {
    String serviceGrade;

    if (gradeCode.equals("100")) {
      serviceGrade = "A";
    } else if (gradeCode.equals("200")) {
      serviceGrade = "B";
    } else if (gradeCode.equals("201")) {
      serviceGrade = "B1";
    } else if (gradeCode.equals("202")) {
      serviceGrade = "B2";
    } else if (gradeCode.equals("203")) {
      serviceGrade = "B3";
    } else if (gradeCode.equals("204")) {
      serviceGrade = "B4";
    } else if (gradeCode.equals("205")) {
      serviceGrade = "B5";
    } else {
      serviceGrade = null;
    }

    return serviceGrade;
  }

  /**
   * getValue returns the unit text shown with a reading, which can differ from the constant name:
   * beatsPerMinute gives "beats/min" and percentage gives "%".
   */
  public enum MeasurementUnit {
    kg("kg"),
    cm("cm"),
    beatsPerMinute("beats/min"),
    mmHg("mmHg"),
    fahrenheit("fahrenheit"),
    breathsPerMinute("breaths/minute"),
    kgPerM2("kg/m2"),
    mgPerDL("mg/dL"),
    percentage("%"),
    mg("mg"),
    ml("ml"),
    units("units"),
    grams("grams"),
    tsps("tsps"),
    minutes("minutes"),
    steps("steps"),
    kCal("kCal"),
    years("years"),
    level("level");

    private final String id;

    MeasurementUnit(String id) {
      this.id = id;
    }

    public String getValue() {
      return id;
    }
  }

  /**
   * Pairs a numeric id with a display name. Ids are not in declaration order (15 is declared after
   * 19), so neither ordinal() nor position gives the id, and the name is not always the constant's
   * own name.
   */
  public enum PartnerBrand {
    Shiprocket(1, "Shiprocket"),
    Medlife(2, "Medlife"),
    OneMG(3, "OneMG"),
    Dozee(4, "Dozee"),
    Garmin(5, "Garmin"),
    AliveCor(6, "AliveCor"),
    Quabelio(7, "Northwind"),
    GrowFit(8, "GrowFit"),
    LivEasy(9, "LivEasy"),
    Calvirex(10, "Calvirex"),
    EssensWellness(11, "EssensWellness"),
    Omron(12, "Omron"),
    AccuCheck(13, "AccuCheck"),
    Beurer(14, "Beurer"),
    Medtech(16, "Medtech"),
    MicrogeneDiagnostic(17, "MicrogeneDiagnostic"),
    BPLMedicalTechnologies(18, "BPLMedicalTechnologies"),
    Microtek(19, "Microtek"),
    TrueElements(15, "TrueElements"),
    Diabliss(20, "Diabliss"),
    Rhemos(21, "Rhemos"),
    DrMorepen(22, "DrMorepen"),
    MedPay(23, "MedPay"),
    Xiaomi(24, "Xiaomi"),
    Realme(25, "Realme"),
    Abbott(26, "Abbott"),
    ControlD(27, "ControlD");

    private final Integer id;
    private final String name;

    PartnerBrand(Integer id, String name) {
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }
  }

  public enum HealthDeviceCategory {
    Fitness(0),
    BPMonitor(1),
    Glucometer(2),
    BodyCompositionMonitor(3);

    protected Integer id;

    HealthDeviceCategory(Integer id) {
      this.id = id;
    }

    /**
     * Scans values() for the constant whose id equals index and returns null when nothing matches.
     */
    public static HealthDeviceCategory create(Integer index) {
      for (HealthDeviceCategory value: HealthDeviceCategory.values()) {
        if (value.getValue() == index) {
          return (value);
        }
      }
      return null;
    }

    public Integer getValue() {
      return id;
    }

    /**
     * Switches on the constant itself, so a null argument throws NullPointerException. Each of the
     * four current constants has its own label; only a constant added later without a case would
     * reach "others".
     */
    public static String getHealthDeviceCategoryName(HealthDeviceCategory healthDeviceCategory) {
      String healthDeviceCategoryName;
      switch (healthDeviceCategory) {
        case Fitness:
          healthDeviceCategoryName = "Fitness";
          break;
        case BPMonitor:
          healthDeviceCategoryName = "BP Monitors";
          break;
        case Glucometer:
          healthDeviceCategoryName = "Glucometer";
          break;
        case BodyCompositionMonitor:
          healthDeviceCategoryName = "Body Composition Monitor ";
          break;
        default:
          healthDeviceCategoryName = "others";
      }
      return healthDeviceCategoryName;
    }
  }

  /**
   * Brand ids skip 5 and 10, so ordinal() cannot be used as the id.
   */
  public enum HealthDeviceBrand {
    FitBit( 0),
    GoogleFit(1),
    SHealth(2),
    iHealth(3),
    OmronBPMonitor(4),
    Garmin(6),
    Polar(7),
    OmronBodyCompositionMonitor(8),
    Huami(9),
    AccuCheckInstsnt(11),
    Lifescan(12);

    /**
     * Filled once in the static block when the enum is initialized, keyed by the boxed id.
     * valueOf(int) boxes its argument, so get finds the constant by numeric equality, and an
     * unknown id returns null.
     */
    private static final Map map = new HashMap<String, HealthDeviceBrand>();
    static {
      for (HealthDeviceBrand healthDeviceBrand : HealthDeviceBrand.values()) {
        map.put(healthDeviceBrand.id, healthDeviceBrand);
      }
    }

    protected Integer id;

    HealthDeviceBrand(Integer id) {
      this.id = id;
    }

    /**
     * Compares with equals, so any Integer with the same number matches; a null index matches
     * nothing and returns null.
     */
    public static HealthDeviceBrand create(Integer index) {
      for (HealthDeviceBrand value: HealthDeviceBrand.values()) {
        if (value.getValue().equals(index)) {
          return (value);
        }
      }
      return null;
    }

    public Integer getValue() {
      return id;
    }

    /**
     * Overloads the built-in valueOf(String): an int argument goes through the id map, while a
     * String argument is still looked up by constant name.
     */
    public static HealthDeviceBrand valueOf(int healthDeviceBrand) {
      return (HealthDeviceBrand) map.get(healthDeviceBrand);
    }
  }

  /**
   * Report type ids run 0 to 10 in declaration order.
   */
  public enum MedicalReportType {
    LabTests( 0),
    ImagingReport(1 ),
    DischargeSummary( 2),
    Others(3),
    Care360AssessmentReport(4),
    MedicalExaminationCertificate(5),
    LeaveCertificate(6),
    ProgressReport(7),
    WellbeingPlan(8),
    DietPlan(9),
    WorkoutPlan(10);

    /**
     * Works like the map in HealthDeviceBrand: MedicalReportType.valueOf(5) gives
     * MedicalExaminationCertificate, and valueOf(11) gives null.
     */
    private static final Map map = new HashMap<String, MedicalReportType>();
    static {
      for (MedicalReportType medicalReportType : MedicalReportType.values()) {
        map.put(medicalReportType.id, medicalReportType);
      }
    }

    protected Integer id;

    MedicalReportType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    public static MedicalReportType valueOf(int medicalReportType) {
      return (MedicalReportType) map.get(medicalReportType);
    }
  }

  /**
   * Others has id 0 and Self has id 1; getRelationship gives the label shown to the user, such as
   * "Myself" for Self and "Other" for Others.
   */
  public enum FamilyRelation {
    Others(0, "Other"),
    Self(1, "Myself"),
    Spouse(2, "Spouse"),
    Father(3, "Father"),
    Mother(4, "Mother"),
    Daughter(5, "Daughter"),
    Son(6, "Son");

    /**
     * Through this map FamilyRelation.valueOf(4) gives Mother, and an id outside 0 to 6 gives
     * null.
     */
    private static final Map map = new HashMap<String, FamilyRelation>();
    static {
      for (FamilyRelation familyRelation : FamilyRelation.values()) {
        map.put(familyRelation.id, familyRelation);
      }
    }
    protected Integer id;
    protected String relationship;

    FamilyRelation(Integer id, String relationship) {
      this.id = id;
      this.relationship = relationship;
    }

    public String getRelationship() {
      return relationship;
    }

    public Integer getValue() {
      return id;
    }

    public static FamilyRelation valueOf(int familyRelation) {
      return (FamilyRelation) map.get(familyRelation);
    }

  }

  public enum UserRole {
    Patient(0),
    Doctor(1),
    Admin(2);

    private final Integer id;

    UserRole(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum UserStatus {
    Unknown( 0),
    Invited(1),
    ProfileUpdatePending(2),
    CategorizationPending(3),
    Active(4),
    Inactive(5);

    /**
     * UserStatus.valueOf(3) returns CategorizationPending; ids outside 0 to 5 return null.
     */
    private static final Map map = new HashMap<String, UserStatus>();
    static {
      for (UserStatus userStatus : UserStatus.values()) {
        map.put(userStatus.id, userStatus);
      }
    }

    protected Integer id;

    UserStatus(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    public static UserStatus valueOf(int userStatus) {
      return (UserStatus) map.get(userStatus);
    }
  }

  /**
   * Most vital ids lie between 1001 and 1028 but are not in declaration order (SpO2, 1017, is
   * declared last). Three lie outside that range: Walking 201 and Exercise 206 share
   * ExerciseType's ids, and FoodInTake 13 equals TrelType.LOG_FOOD_INTAKE.
   */
  public enum VitalType {
    BloodGlucose(1001),
    HemoglobinAlc(1002),
    BloodPressure( 1003),
    HeartRate(1004),
    Weight(1005),
    Height(1006),
    Temperature(1007),
    Walking(201),
    FoodInTake(13),
    Exercise(206),
    Water(1008),
    Calorie(1009),
    Sleep(1010),
    Cholesterol(1011),
    Symptoms(1012),
    RespiratoryRate(1013),
    BMI(1014),
    Feeling(1015),
    ChestPain(1016),
    BodyWater(1018),
    BodyFat(1019),
    BodyAge(1020),
    VisceralFat(1021),
    MuscleWeight(1022),
    MusclePercentage(1023),
    BasalMetabolism(1024),
    BoneMass(1025),
    Thyroid(1028),
    SpO2(1017);

    /**
     * Lets VitalType.valueOf(1017) return SpO2, while an unlisted id such as 1026 returns null.
     */
    private static final Map map = new HashMap<String, VitalType>();
    static {
      for (VitalType vitalType : VitalType.values()) {
        map.put(vitalType.id, vitalType);
      }
    }
    protected Integer id;

    VitalType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    public static VitalType valueOf(int vitalType) {
      return (VitalType) map.get(vitalType);
    }
  }

  /**
   * Builds a readable name from the constant name, not from a stored label. The name is split
   * wherever case or character type changes and joined with spaces, so BloodGlucose gives "Blood
   * Glucose", HemoglobinAlc gives "Hemoglobin Alc", SpO2 gives "Sp O 2" and BMI stays "BMI". An id
   * with no constant leaves the result null.
   */
  public static String getVitalTypeName(int vitalType) {
    String vitalTypeName = null;
    // The loop does not stop at a match; because the ids are distinct, at most one constant
    // assigns the name.
    for(VitalType type: VitalType.values()){
      if((vitalType)==type.getValue()){
        // capitalize only upper-cases the first character, which is already upper case for every
        // current constant.
        vitalTypeName= org.apache.commons.lang3.StringUtils.capitalize(org.apache.commons.lang3.StringUtils.join(org.apache.commons.lang3.StringUtils.splitByCharacterTypeCamelCase(type.name())," "));

          }
    }
    return vitalTypeName;
  }

  /**
   * orderStatus is compared against OrderStatus ids here. The label is the constant name with
   * underscores turned to spaces, so 10 gives "Payment Mismatched". Renaming a constant changes
   * this text, and an unknown id gives null.
   */
  public static String getOrderStatusName(int orderStatus) {
    String orderStatusName = null;
    // The scan continues after a match, but because the ids are distinct, at most one status sets
    // the name.
    for(OrderStatus status: OrderStatus.values()){
      if((orderStatus)==status.getValue()){
        orderStatusName= status.name().replace("_"," ");

      }
    }
    return orderStatusName;
  }

  /**
   * Male 0, Female 1, Other 2; valueOf(int) maps a stored id back to its constant through the map
   * below.
   */
  public enum Gender2 {
    Male(0),
    Female(1),
    Other(2);

    private static final Map map = new HashMap<String, Gender2>();
    static {
      for (Gender2 gender2 : Gender2.values()) {
        map.put(gender2.id, gender2);
      }
    }
    protected Integer id;

    Gender2(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    public static Gender2 valueOf(int gender2) {
      return (Gender2) map.get(gender2);
    }
  }

  /**
   * Glucose reading contexts with six-digit ids from 100101 to 100107.
   */
  public enum BloodGlucoseType {
    fasting(100101),
    preMeal(100102),
    postMeal(100103),
    beforeSleep(100104),
    random(100105),
    FastingPreMeal(100106),
    RandomBeforeSleep(100107);

    protected Integer id;

    BloodGlucoseType(Integer id) {
      this.id = id;
    }

    /**
     * Returns the constant's name() string rather than the constant itself: 100102 gives
     * "preMeal". An unknown or null index gives null, because equals never matches.
     */
    public static String create(Integer index) {
      for (BloodGlucoseType value : BloodGlucoseType.values()) {
        if (value.getValue().equals(index)) {
          return (value.name());
        }
      }
      return null;
    }
    /**
     * Switches on the boxed index, so a null argument throws NullPointerException on unboxing, and
     * an unknown id gives "". Here 100103 gives "Post Meal" and 100105 gives "Random Meal".
     */
    public static String getBloodGlucoseTypeName(Integer bloodGlucoseTypeIndex) {
      switch(bloodGlucoseTypeIndex) {
        case 100101 :
          return "Fasting";

        case 100102 :
          return "Pre Meal";
        case 100103 :
          return "Post Meal";

        case 100104 :
          return "Before Sleep";

        case 100105 :
          return "Random Meal";


        case 100106 :
          return "Fasting/Premeal";

        case 100107 :
          return "Random/BeforeSleep";

        default:
          return "";
      }

    }
    /**
     * Second label set for the same ids: 100103 gives "Post - Meal" and 100105 gives plain
     * "Random", while the two combined ids read the same as in getBloodGlucoseTypeName. A null
     * argument also throws on unboxing.
     */
    public static String getBloodGlucoseTypeName2(Integer bloodGlucoseTypeIndex) {
      switch(bloodGlucoseTypeIndex) {
        case 100101 :
          return "Fasting";

        case 100102 :
          return "Pre - Meal";
        case 100103 :
          return "Post - Meal";

        case 100104 :
          return "Before - Sleep";

        case 100105 :
          return "Random";

        case 100106 :
          return "Fasting/Premeal";

        case 100107 :
          return "Random/BeforeSleep";

        default:
          return "";
      }

    }
    public Integer getValue() {
      return id;
    }
  }


  /**
   * Meal category ids run 1301 to 1306, and each display name equals its constant name.
   */
  public enum MealCategory {
    Unspecific(1301, "Unspecific"),
    Breakfast(1302, "Breakfast"),
    Lunch(1303, "Lunch"),
    Dinner(1304, "Dinner"),
    Snack(1305, "Snack"),
    Dessert(1306, "Dessert");

    private final Integer id;
    private final String name;

    MealCategory(Integer id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getName() {
      return name;
    }


    public Integer getValue() {
      return id;
    }

  }

  /**
   * Labels the ids of MealTiming, so 3 gives "Empty Stomach". There is no default case, so any
   * other id keeps the initial empty string.
   */
  public static String getMealTimingName(int mealTiming) {
    String mealTimingName = "";

    switch (mealTiming) {
      case 0:
        mealTimingName = "Before Meal";
        break;

      case 1:
        mealTimingName = "After Meal";
        break;

      case 2:
        mealTimingName = "Before Sleep";
        break;

      case 3:
        mealTimingName = "Empty Stomach";
        break;

      case 4:
        mealTimingName = "With Meal";
        break;
    }
    return mealTimingName;
  }

  public enum MealTiming {
    BeforeMeal(0),
    AfterMeal(1),
    BeforeSleep(2),
    EmptyStomach(3),
    WithMeal(4);

    protected Integer id;

    MealTiming(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Starts from "N/A" and keeps it for any id without a case. Several ids equal VitalType ids
   * (1001 to 1004, 1007, 1017 and 1028) and give the same words as getVitalTypeName, except 1002
   * and 1017, which stay "HemoglobinAlc" and "SpO2" here.
   */
  public static String getTrackingTypeName(int id) {
    String trackingTypeName = "N/A";

    switch (id) {
      case 1001:
        trackingTypeName = "Blood Glucose";
        break;
      case 1002:
        trackingTypeName = "HemoglobinAlc";
        break;

      case 1003:
        trackingTypeName = "Blood Pressure";
        break;

      case 1004:
        trackingTypeName = "Heart Rate";
        break;

      case 1017:
        trackingTypeName = "SpO2";
        break;
      case 401:
        trackingTypeName = "Meditation";
        break;

      case 1007:
        trackingTypeName = "Temperature";
        break;


      case 2105:
        trackingTypeName = "Ultrasound";
        break;

      case 502:
        trackingTypeName = "Brain Tuning";
        break;

      case 2201:
        trackingTypeName = "Physicotherapy";
        break;

      case 501:
        trackingTypeName = "Memory Task";
        break;
      case 402:
        trackingTypeName = "Breathing Exercise";
        break;
      case 2014:
        trackingTypeName = "CT Scan";
        break;
      case 1901:
        trackingTypeName = "Wake up early";
        break;
      case 2202:
        trackingTypeName = "All Thearphy";
        break;
      case 1902:
        trackingTypeName = "Bedtime reminder";
        break;
      case 1028:
        trackingTypeName = "Thyroid";
        break;
      case 2101:
        trackingTypeName = "Blood Sample";
        break;
      case 2102:
        trackingTypeName = "Urine Sample";
        break;
      case 2103:
        trackingTypeName = "Xray";
        break;

    }

    return trackingTypeName;
  }

  // The log type the home screen's charts report: the tracking type's name
  public static String logTypeHomeScreen(int trelSubType) {
    return getTrackingTypeName(trelSubType);
  }

  /**
   * Models only three languages, whose codes match the first three entries of getLanguagesList.
   */
  public enum SupportedLanguage {
    English("eng"),
    Hindi("hin"),
    Kannada("kan");

    private final String id;

    SupportedLanguage(String id) {
      this.id = id;

    }

    /**
     * Returns a new modifiable list on each call holding only "English". The list is built without
     * reading the constants, so adding a constant does not change it.
     */
    public static List<String> getLanguages() {
      return new ArrayList<>(Arrays.asList("English"));
    }

    public String getValue() {
      return id;
    }

  }

  public enum AppPlatform {
    Android(0),
    iOS(1),
    Web(2);

    protected Integer id;

    AppPlatform(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * The numeric counterpart of the codes getGradeLabel accepts as strings: GradeCode.valueOf(203)
   * gives B3, just as getGradeLabel("203") returns "B3".
   */
  public enum GradeCode {
    A(100),
    B(200),
    B1(201),
    B2(202),
    B3(203),
    B4(204),
    B5(205);

    private static final Map map = new HashMap<String, GradeCode>();
    static {
      for (GradeCode gradeCode : GradeCode.values()) {
        map.put(gradeCode.id, gradeCode);
      }
    }

    protected Integer id;

    GradeCode(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    public static GradeCode valueOf(int gradeCode) {
      return (GradeCode) map.get(gradeCode);
    }
  }

  public enum DurationUnit {
    Days(1),
    Weeks(2),
    Months(3);

    protected Integer id;

    DurationUnit(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * getValue gives the upper-case token, such as "PRODUCT_UNAVAILABLE", which differs from the
   * constant name ProductUnavailable.
   */
  public enum PriceUpdateType {
    ProductUnavailable("PRODUCT_UNAVAILABLE"),
    Price("PRICE");

    protected String updateType;

    PriceUpdateType(String updateType) {
      this.updateType = updateType;
    }

    public String getValue() {
      return updateType;
    }
  }

  /**
   * Reminder frequency ids run 0 to 7 in declaration order.
   */
  public enum ReminderFrequency {
    Daily(0),
    Weekly( 1),
    Monthly(2),
    AlternativeDays(3),
    EveryFortnight(4),
    Custom(5),
    SOS(6),
    TwiceWeek(7);

    protected Integer id;

    ReminderFrequency(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }

    /**
     * Labels a raw frequency id. Ids 0 to 7 follow the constants (7 gives "Twice a week"), and any
     * other id, including a negative one, gives "Others" instead of failing.
     */
    public static String getFrequencyTypeString(int trelType) {
      String freQuencyType;

      switch (trelType) {
        case 0:
          freQuencyType="Daily";
          break;
        case 1:
          freQuencyType="Weekly";
          break;
        case 2:
          freQuencyType="Monthly";
          break;
        case 3:
          freQuencyType="Alternative Days";
          break;
        case 4:
          freQuencyType="Every Fortnight";
          break;
        case 5:
          freQuencyType="Custom";
          break;
        case 6:
          freQuencyType="SOS";
          break;
        case 7:
          freQuencyType="Twice a week";
          break;
        default:
          freQuencyType="Others";
          break;
      }
      return freQuencyType;
    }
  }

  /**
   * Route ids run 101 to 116, for example 110 gives "Oral" and 113 gives "Subcutaneous"; anything
   * else, including 0, yields an empty string.
   */
  public static String getAdministrationRouteName(int routeId) {
    String administrationRoute;
    switch (routeId) {
      case 101:
        administrationRoute = "Buccal";
        break;
      case 102:
        administrationRoute = "Enteral";
        break;
      case 103:
        administrationRoute = "Inhalable";
        break;
      case 104:
        administrationRoute = "Infused";
        break;
      case 105:
        administrationRoute = "Intramuscular";
        break;
      case 106:
        administrationRoute = "Intrathecal";
        break;
      case 107:
        administrationRoute = "Intravenous";
        break;
      case 108:
        administrationRoute = "Nasal";
        break;
      case 109:
        administrationRoute = "Ophthalmic";
        break;
      case 110:
        administrationRoute = "Oral";
        break;
      case 111:
        administrationRoute = "Otic";
        break;
      case 112:
        administrationRoute = "Rectal";
        break;
      case 113:
        administrationRoute = "Subcutaneous";
        break;
      case 114:
        administrationRoute = "Sublingual";
        break;
      case 115:
        administrationRoute = "Topical";
        break;
      case 116:
        administrationRoute = "Transdermal";
        break;

      default:
        administrationRoute = "";
    }

    return administrationRoute;
  }

  // A medication reminder's subtype is its administration route
  public static String medicationTrelSubtype(int trelSubType) {
    return getAdministrationRouteName(trelSubType);
  }

  /**
   * Ids run 0 to 22 in declaration order. The id is a primitive int, so getValue here returns int
   * rather than Integer.
   */
  public enum TrelType {
    OTHERS(0),
    MEDICATION(1),
    GENERAL_PHYSICAL_EXERCISE(2),
    SPECIFIC_PHYSICAL_EXERCISE(3),
    RELAXATION(4),
    MENTAL_EXERCISE(5),
    PHYSIOTHERAPHY(6),
    ALTERNATIVE_THERAPHY(7),
    CLINIC_VISIT(8),
    LABTEST(9),
    VITALMEASUREMENT(10),
    DIET(11),
    HOMEREMEDY(12),
    LOG_FOOD_INTAKE(13),
    BOOK_AN_APPOINTMENT(14),
    SCAN(15),
    VIDEOCONSULTATION(16),
    INPERSONCONSULTATION(17),
    ADVICE(18),
    SLEEPROUTINE(19),
    DRINKWATER(20),
    LABTESTSCAN(21),
    THERAPY(22);

    /**
     * Keyed by the autoboxed int id: TrelType.valueOf(16) returns VIDEOCONSULTATION, and
     * valueOf(23) returns null.
     */
    private static final Map map = new HashMap<Integer, TrelType>();
    static {
      for (TrelType trelType : TrelType.values()) {
        map.put(trelType.id, trelType);
      }
    }

    protected int id;

    TrelType(int id) {
      this.id = id;
    }

    /**
     * Switches on the constant, so a null argument throws NullPointerException. Sixteen constants
     * have their own labels; the other seven (OTHERS, VIDEOCONSULTATION, INPERSONCONSULTATION,
     * ADVICE, DRINKWATER, LABTESTSCAN and THERAPY) all come back as "Others".
     */
    public static String getTrelTypeString(TrelType trelType) {
      String trelTypeString;

      switch (trelType) {
        case SPECIFIC_PHYSICAL_EXERCISE:
          trelTypeString = "Specific Physical Exercise";
          break;
        case DIET:
          trelTypeString = "Diet";
          break;
        case SCAN:
          trelTypeString = "Scan";
          break;
        case LABTEST:
          trelTypeString = "Lab Test";
          break;
        case HOMEREMEDY:
          trelTypeString = "Home Remedy";
          break;
        case MEDICATION:
          trelTypeString = "Medication";
          break;
        case RELAXATION:
          trelTypeString = "Relaxation";
          break;
        case CLINIC_VISIT:
          trelTypeString = "Clinic Visit";
          break;
        case PHYSIOTHERAPHY:
          trelTypeString = "Physiotherapy";
          break;
        case LOG_FOOD_INTAKE:
          trelTypeString = "Food Intake";
          break;
        case MENTAL_EXERCISE:
          trelTypeString = "Mental Exercise";
          break;
        case VITALMEASUREMENT:
          trelTypeString = "Vital Measurement";
          break;
        case BOOK_AN_APPOINTMENT:
          trelTypeString = "Book an Appointment";
          break;
        case ALTERNATIVE_THERAPHY:
          trelTypeString = "Alternative Theaphy";
          break;
        case GENERAL_PHYSICAL_EXERCISE:
          trelTypeString = "General Physical Exercise";
          break;
        case SLEEPROUTINE:
          trelTypeString = "Sleep Routine";
          break;
        default:
          trelTypeString = "Others";
          break;
      }

      return trelTypeString;
    }

    public int getValue() {
      return id;
    }

    /**
     * An int overload next to the built-in valueOf(String), which still looks up by constant name.
     */
    public static TrelType valueOf(int trelType) {
      return (TrelType) map.get(trelType);
    }

  }

  public enum TrelViewMode {
    VIEW_TREL(1),
    VIEW_UPCOMING_TASK(2),
    VIEW_TASK_COMPLETED(3);


    private final Integer type;

    TrelViewMode(Integer type) {
      this.type = type;
    }

    public Integer getValue() {
      return type;
    }
  }

  public enum TimeOfDay {
    MORNING(1),
    AFTERNOON(2),
    EVENING(3);

    private final Integer type;

    TimeOfDay(Integer type) {
      this.type = type;
    }

    public Integer getValue() {
      return type;
    }
  }

  /**
   * Exercise ids run 201 to 206; Walk and Exercise share their ids with VitalType.Walking and
   * VitalType.Exercise.
   */
  public enum ExerciseType {
    Walk(201),
    Jog(202),
    Stretching(203),
    Yoga(204),
    Pilates(205),
    Exercise(206);
    protected Integer id;

    ExerciseType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ActivityMeasure {
    HeartRate(0),
    Steps(1),
    Duration(2);

    protected Integer id;

    ActivityMeasure(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }


  /**
   * This and the answer enums below pair a stored answer id with a risk score: score(Integer)
   * finds the constant for an id, and getScore gives its points.
   */
  public enum ChestPainDurationAnswer {
    LessThanFiveMinutes(0),
    MoreThanFiveMinutes(1);

    protected Integer id;

    ChestPainDurationAnswer(Integer id) {
      this.id = id;
    }

    /**
     * This returns null when value matches no constant. A caller adding scores must check for that
     * before unboxing, or it gets a NullPointerException. The same holds for every score(Integer)
     * below.
     */
    public static Integer score(Integer value) {
      for (ChestPainDurationAnswer answer : ChestPainDurationAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * LessThanFiveMinutes scores 1 and every other answer scores 3, so score(1) returns 3.
     */
    public Integer getScore() {
      if (id == LessThanFiveMinutes.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum DizzinessAnswer {
    Yes(0),
    No(1);

    protected Integer id;

    DizzinessAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (DizzinessAnswer answer : DizzinessAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * No scores 1 and Yes scores 3; since Yes has id 0, DizzinessAnswer.score(0) returns 3.
     */
    public Integer getScore() {
      if (id == No.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ChestPainChangeAnswer {
    Increases(0),
    NoChange(1);

    protected Integer id;

    ChestPainChangeAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (ChestPainChangeAnswer answer : ChestPainChangeAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * Increases scores 1 and NoChange scores 2, so here a change in the pain gives the lower
     * score.
     */
    public Integer getScore() {
      if (id == Increases.getValue()) {
        return 1;
      } else {
        return 2;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ChestPainLocation {
    OtherAreas(0),
    NearOrBelowLeftNipple(1),
    Center(2);

    protected Integer id;

    ChestPainLocation(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (ChestPainLocation answer : ChestPainLocation.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * Three levels: Center scores 3, OtherAreas 2 and NearOrBelowLeftNipple 1, so score(1) returns
     * 1.
     */
    public Integer getScore() {
      if (id == Center.getValue()) {
        return 3;
      } else if (id == OtherAreas.getValue()) {
        return 2;
      } else {
        return 1;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Colour ids run 0 to 2, with Red at 0.
   */
  public enum RiskColor {
    Red(0),
    Yellow(1),
    Green(2);

    protected Integer id;

    RiskColor(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum BreathlessAnswer {
    Yes(0),
    No(1);

    protected Integer id;

    BreathlessAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (BreathlessAnswer answer : BreathlessAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * No scores 1 and Yes scores 3, as in DizzinessAnswer.
     */
    public Integer getScore() {
      if (id == No.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ChestPainSizeAnswer {
    PalmSized(0),
    CoinSizedOrLess(1);

    protected Integer id;

    ChestPainSizeAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (ChestPainSizeAnswer answer : ChestPainSizeAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * CoinSizedOrLess scores 1 and PalmSized scores 3, so score(0) returns 3.
     */
    public Integer getScore() {
      if (id == CoinSizedOrLess.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ExertionSymptomAnswer {
    Yes(0),
    No(1);

    protected Integer id;

    ExertionSymptomAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (ExertionSymptomAnswer answer : ExertionSymptomAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * Yes, with id 0, scores 3 and No scores 1.
     */
    public Integer getScore() {
      if (id == No.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum ChestPainSymptomAnswer {
    Yes(0),
    No(1);

    protected Integer id;

    ChestPainSymptomAnswer(Integer id) {
      this.id = id;
    }

    public static Integer score(Integer value) {
      for (ChestPainSymptomAnswer answer : ChestPainSymptomAnswer.values()) {
        if (answer.getValue() == value) {
          return answer.getScore();
        }
      }
      return null;
    }

    /**
     * Yes, with id 0, scores 3 and No scores 1, the same as ExertionSymptomAnswer.
     */
    public Integer getScore() {
      if (id == No.getValue()) {
        return 1;
      } else {
        return 3;
      }
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Question ids run 1 to 9 in declaration order.
   */
  public enum ChestPainQuestion {
    ChestPainHistory(1),
    TypeSelection(2),
    AtRestPainAreaSelection(3),
    AtRestPainSizeSelection(4),
    AtRestPainRadiationSelection(5),
    AtRestDurationSelection(6),
    AtRestIntensitySelection(7),
    AtRestExperiencingRelatedSymptoms(8),
    DoesExertionIncreasesParameters(9);

    protected Integer id;

    ChestPainQuestion(Integer id) {
      this.id = id;
    }

    /**
     * Scans values() for the question whose id is index and returns null when there is no match.
     */
    public static ChestPainQuestion create(Integer index) {
      for (ChestPainQuestion value : ChestPainQuestion.values()) {
        if (value.getValue() == index) {
          return (value);
        }
      }
      return null;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Trigger ids are six-digit values, 101601 and 101602.
   */
  public enum ChestPainTrigger {
    AtRest(101601),
    OnPhysicalExertion(101602);

    protected Integer id;

    ChestPainTrigger(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum SearchType {
    SEARCHED(0),
    MOST_SEARCHED(1),
    RECENT_SEARCHED(2);

    private final Integer id;

    SearchType(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Carries no ids, so only name() or ordinal() identify a value; reordering the constants changes
   * their ordinals.
   */
  public enum DataCompleteness {
    NA, COMPLETE, INCOMPLETE
  }

  /**
   * Address type ids run 1 to 3, and getName gives each type's display name.
   */
  public enum AddressType {
    HOME(1, "Home"),
    OFFICE(2, "Office"),
    OTHER(3, "Other");

    private final Integer id;
    private final String name;

    AddressType(Integer id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public Integer getValue() {
      return id;
    }
  }

  public enum DiscountType {
    PERCENT("percent"),
    FLAT("flat");

    private final String item;

    DiscountType(String item) {
      this.item = item;
    }

    public String getValue() {
      return item;
    }
  }

  public enum VideoProvider {
    AGORA("Agora"),
    JITSI("Jitsi");

    private final String provider;

    VideoProvider(String provider) {
      this.provider = provider;
    }

    public String getValue() {
      return provider;
    }
  }

  public enum ProcessingStatus {
    PENDING("Pending"),
    PROCESSED("Processed");

    private final String status;

    ProcessingStatus(String status) {
      this.status = status;
    }

    public String getValue() {
      return status;
    }
  }

  /**
   * Order category ids run 0 to 6 and differ from ProductCategory and OrderFilterType; for
   * example, MEDICINE is 4 here.
   */
  public enum OrderCategory {
    ALL(0),
    DEVICE(1),
    HNW(2),
    LAB_TEST(3),
    MEDICINE(4),
    SUBSCRIPTION(5),
    CARE(6);

    private final Integer id;

    OrderCategory(Integer id) {
      this.id = id;
    }

    public Integer getValue() {
      return id;
    }
  }

  /**
   * Result ids run 0 to 6 and are read as an int through getValue.
   */
  public enum OrderResultType {
    SUCCESS(0),
    ERROR(1),
    OUTOFSTOCK(2),
    LABSLOTEXPIRED(3),
    DONOTDELIVERTOADDRESS(4),
    ORDERLIMIT(5),
    CASHBACKINFO(6);

    private final int dialogType;

    OrderResultType(int type) {
      this.dialogType = type;
    }

    public int getValue() {
      return dialogType;
    }
  }

  public enum TemplateType {
    BASIC("Basic"),
    ADVANCED("Advanced");

    private final String templateType;

    TemplateType(String templateType) {
      this.templateType = templateType;
    }

    public String getValue() {
      return templateType;
    }
  }


  /**
   * getNavigationName returns the lowercase key, "from_cart" or "super_cart", not the constant
   * name.
   */
  public enum CartType{
    FROM_CART("from_cart"),
    SUPER_CART("super_cart");

    private final String navigationName;

    CartType(String navigationName) {
      this.navigationName = navigationName;
    }

    public String getNavigationName() {
      return navigationName;
    }
  }


}

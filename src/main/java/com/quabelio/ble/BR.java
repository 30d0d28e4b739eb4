/*
 * Holds a fixed table of int ids, one per name, assigned in a single static block. Each name gets
 * a distinct number from 0 to 95 in alphabetical order of the names. Other code reads the ids as
 * plain static fields. The class has no methods, instances or mutable state.
 */
package com.quabelio.ble;

public class BR {
  /**
   * Id 0, the first entry in the alphabetical numbering.
   */
  public static final int _all;

  public static final int addMargin;

  public static final int allLabTestObj;

  public static final int areMultipleOrders;

  public static final int benefit;

  public static final int benefitTitle;

  public static final int calendar;

  public static final int callback;

  public static final int careData;

  public static final int cartViewModel;

  public static final int checkMarkLottie;

  public static final int clickListener;

  public static final int confettiLottie;

  public static final int consultation;

  public static final int context;

  public static final int counterValue;

  public static final int couponItem;

  public static final int covidTile;

  public static final int data;

  public static final int dataModel;

  public static final int deliveryData;

  public static final int device;

  public static final int doctor;

  public static final int doctorVM;

  public static final int expertAssessment;

  public static final int featureViewModel;

  public static final int festiveVisible;

  public static final int filter;

  public static final int formControl;

  public static final int frag;

  public static final int frequencyViewModel;

  public static final int hasSubscription;

  public static final int healthdevice;

  public static final int homeData;

  public static final int invoice;

  public static final int isAnyPlanActive;

  public static final int isFeaturedList;

  public static final int isLastStep;

  public static final int item;

  public static final int journeyTitle;

  public static final int lastBenefit;

  public static final int listener;

  /**
   * mViewModel, viewModel and viewmodel are three separate fields with separate ids (42, 91 and
   * 92), so code that picks one by name must match its exact spelling and case.
   */
  public static final int mViewModel;

  public static final int medicine;

  public static final int medicineModel;

  public static final int medicinesIntro;

  public static final int message;

  public static final int model;

  public static final int offset;

  public static final int opted;

  public static final int option;

  public static final int order;

  public static final int orderDetail;

  public static final int orderMedicines;

  public static final int partner;

  public static final int pinType;

  public static final int position;

  public static final int prescription;

  public static final int product;

  public static final int productObject;

  public static final int productSection;

  public static final int profile;

  public static final int profileVM;

  public static final int programSuccessLottie;

  public static final int question;

  public static final int reason;

  /**
   * The name is spelled as shown, and code that reads it must use the same spelling.
   */
  public static final int repitition;

  public static final int report;

  public static final int rewardLottie;

  public static final int router;

  public static final int searchModel;

  public static final int sections;

  public static final int selectedEnv;

  public static final int selectedProfile;

  public static final int selectedProgram;

  public static final int selectedTrel;

  public static final int showAssessment;

  public static final int showCount;

  public static final int statisticVM;

  public static final int step;

  public static final int subscription;

  public static final int subscriptionInfo;

  public static final int subscriptionPlansViewModel;

  public static final int successLottie;

  public static final int suggestion;

  public static final int trelCollection;

  public static final int trelModel;

  public static final int trelObject;

  public static final int trelTemplate;

  public static final int trelViewModel;

  public static final int view;

  public static final int viewModel;

  public static final int viewmodel;

  public static final int vitalCount;

  public static final int vitalObject;

  public static final int welcomeViewModel;

  static {
    // All fields are blank finals set here rather than at their declarations, so they are not
    // compile-time constants: they cannot be used as switch case labels, and their values are read
    // at run time once the class is initialized. Assignment follows declaration order, so each id
    // is one more than the one before it, giving 96 distinct values.
    _all = 0;
    addMargin = 1;
    allLabTestObj = 2;
    areMultipleOrders = 3;
    benefit = 4;
    benefitTitle = 5;
    calendar = 6;
    callback = 7;
    careData = 8;
    cartViewModel = 9;
    checkMarkLottie = 10;
    clickListener = 11;
    confettiLottie = 12;
    consultation = 13;
    context = 14;
    counterValue = 15;
    couponItem = 16;
    covidTile = 17;
    // The generic names data, item, model and view share this numbering with the longer names and
    // get ordinary ids (18, 38, 47, 90) with no special meaning.
    data = 18;
    dataModel = 19;
    deliveryData = 20;
    device = 21;
    doctor = 22;
    doctorVM = 23;
    expertAssessment = 24;
    featureViewModel = 25;
    festiveVisible = 26;
    filter = 27;
    formControl = 28;
    frag = 29;
    frequencyViewModel = 30;
    hasSubscription = 31;
    healthdevice = 32;
    homeData = 33;
    invoice = 34;
    isAnyPlanActive = 35;
    isFeaturedList = 36;
    isLastStep = 37;
    item = 38;
    journeyTitle = 39;
    lastBenefit = 40;
    listener = 41;
    mViewModel = 42;
    medicine = 43;
    medicineModel = 44;
    medicinesIntro = 45;
    message = 46;
    model = 47;
    offset = 48;
    opted = 49;
    option = 50;
    order = 51;
    orderDetail = 52;
    orderMedicines = 53;
    partner = 54;
    pinType = 55;
    position = 56;
    prescription = 57;
    product = 58;
    productObject = 59;
    productSection = 60;
    profile = 61;
    profileVM = 62;
    programSuccessLottie = 63;
    question = 64;
    reason = 65;
    repitition = 66;
    report = 67;
    rewardLottie = 68;
    router = 69;
    searchModel = 70;
    sections = 71;
    selectedEnv = 72;
    selectedProfile = 73;
    selectedProgram = 74;
    selectedTrel = 75;
    showAssessment = 76;
    showCount = 77;
    statisticVM = 78;
    step = 79;
    subscription = 80;
    subscriptionInfo = 81;
    subscriptionPlansViewModel = 82;
    successLottie = 83;
    suggestion = 84;
    trelCollection = 85;
    trelModel = 86;
    trelObject = 87;
    trelTemplate = 88;
    trelViewModel = 89;
    view = 90;
    viewModel = 91;
    viewmodel = 92;
    vitalCount = 93;
    vitalObject = 94;
    // The last and highest id, 95, so valid ids in this table run from 0 through 95 with no gaps.
    welcomeViewModel = 95;
  }
}

/*
 * Wraps the outcome of a load as a Status, optional data and a message, plus extras such as
 * paging, delivery, order, booking and cashback details that some responses carry. Static
 * factories each pick one constructor, and that constructor fills status, data and some of the
 * extras. Fields a factory does not touch keep their defaults, so callers branch on status and
 * then read data and only the extras that factory sets.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.phablecare.consultation.model.BookingDetails;
import com.dev.phablecare.consultation.model.SubPlanData;
import com.dev.phablecare.ecom.model.CashBackInfo;
import com.dev.phablecare.ecom.model.OrderItem;
import com.dev.phablecare.ecom.model.SubscriptionConfirm;
import com.dev.phablecare.norrerel.Page;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public class Resource<T>
{

	/**
	 * Private with no annotation; only the constructors that take a code set it, so every other
	 * factory leaves getCode returning 0.
	 */
	private int code = 0;

	/**
	 * status and data are final and set once in every constructor, while the other public fields
	 * stay mutable after creation.
	 */
	@SerializedName("status")
	@NonNull
	public final Status status;

	@SerializedName("message")
	public String message;

	@SerializedName("page")
	public Page page;

	@SerializedName("deliveryInDays")
	public String deliveryInDays;

	@SerializedName("data")
	@Nullable
	public final T data;

	@SerializedName("orderedItem")
	@Nullable
	public ArrayList<OrderItem> orderedItem;

	/**
	 * Has no annotation, so Gson maps it to the key "bookingDetails"; in code, only the
	 * BookingDetails factory sets it.
	 */
	@Nullable
	public BookingDetails bookingDetails;

	/**
	 * Starts as an empty list, but the OrderItem constructors overwrite it with the list passed
	 * in, which may be null.
	 */
	@SerializedName("subscription")
	@Nullable
	public ArrayList<SubscriptionConfirm> subscription= new ArrayList<>();

	@SerializedName("cashbackInfo")
	public CashBackInfo cashBackInfo;

	@SerializedName("docSubscription")
	public SubPlanData docSubscription;

	@SerializedName("position")
	public int position;

	@SerializedName("serviceable")
	public boolean serviceable;

	/**
	 * Set only by Retry; every other factory leaves it false.
	 */
	public boolean retry;


	public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
		this.status = status;
		this.data = data;
		this.message = message;
	}

	/**
	 * The private overloads differ only in their trailing parameter types (Page, int, boolean with
	 * int, and so on), and that is how each factory reaches its constructor.
	 */
	private Resource(@NonNull Status status, @Nullable T data, @Nullable String
			message, Page page) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.page = page;
	}

	private Resource(@NonNull Status status, @Nullable T data, @Nullable String message , int code){
		this.status = status;
		this.data = data;
		this.message = message;
		this.code = code;
	}

	public static <T> Resource<T> error(String message) {
		return new Resource<>(Status.ERROR, null, message);
	}

	public Resource(@NonNull Status status, @Nullable T data, @Nullable String
	message, String deliveryInDays, int code, boolean serviceable) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.code = code;
		this.deliveryInDays = deliveryInDays;
		this.serviceable = serviceable;
	}

	/**
	 * Takes its parameters in a different order from the constructor (deliveryInDays before code
	 * and message), so the two strings can be swapped without a compile error.
	 */
	public static <T> Resource<T> deliveryDetails(T data, String deliveryInDays, int code, String message, boolean serviceable) {
		    return new Resource<>(Status.SUCCESS, data, message, deliveryInDays, code, serviceable);
	}

	private Resource(@NonNull Status status, @Nullable T data, @Nullable String message , boolean retry, int code){
		this.status = status;
		this.data = data;
		this.message = message;
		this.retry = retry;
		this.code = code;
	}

	/**
	 * Always returns ERROR with null data, carrying the retry flag and the code.
	 */
	public static <T> Resource<T> Retry(@NonNull String message, boolean retry, int code) {
		return new Resource<>(Status.ERROR, null, message, retry, code);
	}

	private Resource(@NonNull Status status, @Nullable T data, @Nullable ArrayList<OrderItem>
			orderItem, int code, @Nullable ArrayList<SubscriptionConfirm> subscription){
		this.status = status;
		this.data = data;
        this.code=code;
		this.orderedItem = orderItem;
		this.subscription = subscription;
	}

	/**
	 * Returns SUCCESS with order items and subscriptions but no message, so message stays null.
	 */
	public static <T> Resource<T>OrderItem(@NonNull T data, @NonNull ArrayList<OrderItem> orderItem, int Code, @Nullable ArrayList<SubscriptionConfirm> subscription) {
		return new Resource<>(Status.SUCCESS, data, orderItem, Code, subscription);
	}
	private Resource(@NonNull Status status, @Nullable T data, @Nullable ArrayList<OrderItem>
			orderItem, int code, @Nullable ArrayList<SubscriptionConfirm> subscription, CashBackInfo cashBackInfo){
		this.status = status;
		this.data = data;
		this.code=code;
		this.orderedItem = orderItem;
		this.subscription = subscription;
		this.cashBackInfo = cashBackInfo;
	}

	public static <T> Resource<T>OrderItem(@NonNull T data, @NonNull ArrayList<OrderItem> orderItem, int Code, @Nullable ArrayList<SubscriptionConfirm> subscription, @Nullable CashBackInfo cashBackInfo) {
		return new Resource<>(Status.SUCCESS, data, orderItem, Code, subscription,
				cashBackInfo);
	}

	private Resource(@NonNull Status status, @Nullable T data, @Nullable BookingDetails bookingDetails, int code, SubPlanData docSubscription){
		this.status = status;
		this.data = data;
		this.code=code;
		this.bookingDetails = bookingDetails;
		this.docSubscription = docSubscription;
	}

	/**
	 * Returns SUCCESS with booking and plan extras; message stays null.
	 */
	public static <T>Resource<T> BookingDetails(@NonNull T data, @Nullable BookingDetails bookingDetails, int Code, SubPlanData docSubscription) {
		return new Resource<>(Status.SUCCESS, data, bookingDetails, Code, docSubscription);
	}

	public static <T> Resource<T> loading(@Nullable T data) {
		return new Resource<>(Status.LOADING, data, null);
	}

	public static <T> Resource<T> loading() {
		return new Resource<>(Status.LOADING, null, null);
	}

	/**
	 * The only success overload that records a code; the others leave it at 0.
	 */
	public static <T> Resource<T> success(@Nullable T data, int code, @Nullable String message) {
		return new Resource<>(Status.SUCCESS, data, message, code);
	}

	/**
	 * A literal null as the second argument is ambiguous between this overload and the Page
	 * overload, and it will not compile without a cast.
	 */
	public static <T> Resource<T> success(@NonNull T data, String message) {
		return new Resource<>(Status.SUCCESS, data, message);
	}

	public static <T> Resource<T> success(@NonNull T data, Page page) {
		return new Resource<>(Status.SUCCESS, data, null, page);
	}
	public static <T> Resource<T> success(@NonNull T data) {
		return new Resource<>(Status.SUCCESS, data, null);
	}

	public static <T> Resource<T> error(String message, int code) {
		return new Resource<>(Status.ERROR, null, message, code);
	}

	/**
	 * Unlike the other error factories, keeps the given data alongside the message; a null second
	 * argument picks this overload because null cannot be an int.
	 */
	public static <T> Resource<T> error(String message, @Nullable T data) {
		return new Resource<>(Status.ERROR, data, message);
	}

	public int getCode() {
		return code;
	}

}

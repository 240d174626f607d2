/*
 * Inflates each layout listed in TABLE with the app's real resources and checks that every id
 * listed for it exists and is an instance of the listed class. A second test checks structural
 * rules the code relies on across layouts, and a third checks resource values whose content the
 * code reads. Layouts and ids are resolved by reflection on R, so a misspelled name throws an
 * exception instead of failing an assertion. Type codes become classes through TYPES, and TITLE, P
 * and C are id blocks that rows pull in.
 */
package com.neu.wuba;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/** Every layout the code inflates holds each id the code looks up there, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

	/** layout ('+' = title bar ids too): id[:type], type TextView when omitted; *P, *C shared blocks. */
	private static final String[] TABLE = {
		"about_page+ rlAboutUs:RL rlUserProtocol:RL viewHotApp:V rlHotApp:RL",
		"about_us_page+ webView:WV",
		"car_info_modify_page+ edCarNum:ET edCarType:ET imgCarPicOne:IV imgCarPicTwo:IV imgCarPicThree:IV cbNoOff:CB cbNoSmoking:CB cbNoEating:CB",
		"city_by_modify city_modify:B",
		"city_drop_down_item_view txtResultCity",
		"client_setting_page+ rlpwd_modify:RL txtModifyPsw rlcompany_info:RL rlcar_info:RL rlfeedback:RL rlAboutUs:RL btnLogOff:B",
		"date_picker btnAddYear:B btnReduceYear:B btnAddMonth:B btnReduceMonth:B btnAddDay:B btnReduceDay:B txtYear txtMonth txtDay",
		"date_slot btn_cancel:B btn_ok:B datePicker:DP",
		"detail_position_preview txtMyPos mapView:MV txtAppTitle title_btn_left:B",
		"dialog_apply_host etSendMessage:ET btnSendMessage:B btnCancle:B",
		"dialog_apply_passenger etSendMessage:ET btnSendMessage:B btnCancle:B",
		"dialog_car_info etCarNum:ET etCarBrand:ET cbNoGetOut:CB cbNoSmoking:CB cbNoFood:CB btnCarComplete:B btnNoCarOwner:B",
		"dialog_car_type_list rgCarType:RG rbCar:RB rbVan:RB rbBpv:RB rbSuv:RB rbBus:RB",
		"dialog_contact_host btnGoWrite:B",
		"dialog_contact_passenger btnGoWrite:B",
		"dialog_map_search_list btnCancel:B btnResearch:B dialog_list:LV",
		"dialog_modify_line_info txtStart txtEnd btnModify:B btnComplete:B hsView:HS llContainer:LL",
		"dialog_send_failed btnCheckNet:B btnResend:B btnCheckOther:B",
		"enter_anim fscreen:IV",
		"feed_back_page+ etFeedback:ET btnFeedback:B",
		"home_page btnFindOwner:B btnFindPassenger:B btnLongDistance:B btnAppSetting:B btnInviteFriends:B btnFeedback:B txtPassenserIntention txtHostIntention",
		"host_info_detail_page+ *P *C ibChatHost:IB ibSendIntention:IB",
		"host_line+ llHome:LL llCompany:LL llMid:LL llDrag:LL txtStart txtDest txtMid txtPrice txtSeekRight sbPay:SB btnBottom:B imageChange:IB chkHostLineSinaShare:CB chkHostLineQQShare:CB",
		"host_line_modify+ hsView:HS llHome:LL llCompany:LL llMid:LL llDrag:LL llContainer:LL txtStart txtDest txtMid txtPrice txtSeekRight cbSwitch:CB sbPay:SB btnComplete:B imageChange:IB chkHostLineSinaShare:CB chkHostLineQQShare:CB",
		"host_list_view+ txtDepature txtDestination btnModify:B listHost:LV svNoRoute:SV rlShareToSina:RL rlShareToQZone:RL txtNoteNetErr",
		"hot_app_page+ webView:WV",
		"hot_city tvHotCity hotCityView:GV search_button:B search_box:ET btnCancel:B CityByLinear:LL CityByView:GV",
		"hot_city_items txtCity",
		"im_listview_items llMyMsg:LL txtMyMsgFrom txtMyMsg llOtherMsg:LL txtOtherMsgFrom txtOtherMsg time",
		"im_main+ lView:LV edtInput:ET btnSend:B",
		"info_detail_page+ *P *C btnContactHost:B",
		"info_passenger_detail_page+ *P txtPrice llCost:LL btnContactPassenger:B",
		"intention_detail+ *P *C txtReject txtAgree txtNoManage txtTime txtDetail txtAgreeDes txtRejectDes ibAgreeChat:IB ibAgreeCall:IB ibNoManageChat:IB ibInNoManageAgree:IB ibInNoManageReject:IB ibInNoManageChat:IB llAgree:LL llNoMange:LL llReject:LL llNoManage_in:LL",
		"intention_list+ txtPrompt txtToast txtNoteNetErr intentionList:LV",
		"intention_passenger_detail+ *P txtPrice llCost:LL txtReject txtAgree txtNoManage txtTime txtDetail txtAgreeDes txtRejectDes ibAgreeChat:IB ibAgreeCall:IB ibNoManageChat:IB ibInNoManageAgree:IB ibInNoManageReject:IB ibInNoManageChat:IB llAgree:LL llNoMange:LL llReject:LL llNoManage_in:LL",
		"load_more_button flLoadMore:FL",
		"login txtSucessCount edtUserName:ET edtPassword:ET btnLogin:B btnRegister:B rlSinaLogin:RL rlQQLogin:RL",
		"long_dis_line_detail+ imgHead:IV txtName txtCarType txtTelNum txtDepartureTime txtBirthland txtDestination txtMidway viewMidway:V llMidway:LL txtSupplement ibAgreeCall:IB",
		"long_dis_line_list+ txtDate ibPreDay:IB ibNextDay:IB txtToast txtNoteNetErr listRoute:LV",
		"long_dis_line_list_item imgCall:IV txtPassengerName txtTime txtStartCity txtEndCity",
		"long_dis_line_modify+ txtStart txtDest txtStartTime txtMid txtCarType etHostName:ET etPhoneNum:ET etInfo:ET rlStart:RL rlStartTime:RL rlDest:RL rlMid:RL rlCartype:RL btnModify:B btnDelete:B",
		"long_dis_line_set+ txtStart txtDest txtStartTime txtMid txtCarType etHostName:ET etPhoneNum:ET etInfo:ET rlStart:RL rlStartTime:RL rlDest:RL rlMid:RL rlCartype:RL btnComplete:B",
		"long_dis_page+ btnSearchRoute:B btnRouteMgr:B btnPublishInfo:B rlDepature:RL rlDestination:RL rlDepartureTime:RL txtDeparture txtDestination txtDepartureTime",
		"map_check_popup_view imgHead:IV txtStartLand txtEndLand txtTime txtPrice txtDisFromHome imgCertification:IV imgWeiBo:IV",
		"map_line_item_view imgHead:IV txtStartLand txtEndLand txtTime txtPrice txtPassengerName txtCompany imgVerify:IV imgWeiBo:IV llPrice:LL",
		"map_search_list_item_view place_name_txt",
		"midway_item_view txtMidway imgDel:IV",
		"modify_password_page+ etOldPassword:ET etNewPassword:ET etConfirmPassword:ET btnSavePassword:B",
		"modify_personal_info+ edtUserName:ET rgGender:RG rBtnMale:RB rBtnFemale:RB edtComName:ET edtComEmail:ET edtPhone:ET imgHeadPic:IV",
		"new_line_item_view imgHead:IV imgCertification:IV imgWeiBo:IV txtStartLand txtEndLand txtTime txtPrice txtDisFromHome",
		"passenger_info_detail_page+ *P txtContactPassenger ibChatHost:IB ibSendIntention:IB",
		"passenger_line+ llHome:LL llCompany:LL txtStart txtDest btnBottom:B imageChange:IB chkHostLineSinaShare:CB chkHostLineQQShare:CB",
		"passenger_line_modify+ llStart:LL llEnd:LL txtStart txtDest cbSwitch:CB hsView:HS llContainer:LL btnComplete:B imageChange:IB chkHostLineSinaShare:CB chkHostLineQQShare:CB",
		"passenger_list_view+ txtDepature txtDestination btnModify:B listPassenser:LV svNoRoute:SV rlShareToSina:RL rlShareToQZone:RL txtNoteNetErr",
		"picture_detail+ imgPic:IV txtLoadingFailed",
		"poi_city_search txtAppTitle title_btn_left:B title_btn_right:B txtSearchNote searchBar:TS imgLocation:IV gvMidway:GV map_View:MV",
		"publish_line_item_view txtFrom txtTo txtDepartureTime txtPublishDate",
		"publish_line_list_view+ tv_toast listLine:LV",
		"publish_start_time_selected timePicker:TP btn_cancel:B btn_ok:B",
		"regist+ cbAgree:CB btnRegist:B edtUserName:ET edtPassword:ET edtRePassword:ET txtProtocol",
		"send_list_item imgHead:IV txtName txtLeft txtRight_status ivStatusIn:IV ivStatusOut:IV txtTime txtStatus_agree txtStatus_reject txtStatus_nomanage llIntentionReceive:LL llIntentionSend:LL llIntentionNoMange:LL ibNoMConsult:IB ibConsult:IB ibCall:IB ibAgree:IB ibReject:IB",
		"set_personal_info+ edtUserName:ET rgGender:RG rBtnMale:RB rBtnFemale:RB edtComName:ET edtComEmail:ET edtPhone:ET imgHeadPic:IV btnNext:B",
		"set_user_name+ edtSetUserName:ET btnComplete:B btnDelete:IV",
		"site_item llTextSite:LL txtStart imgSiteIndicator:IV",
		"start_time_item txtStartTime",
		"tabbar_main txtNewMessage main_radio:RG radio_button1:RB radio_button_p:RB radio_button2:RB",
		"time_picker btnAddYear:B btnReduceYear:B btnAddMonth:B btnReduceMonth:B btnAddDay:B btnReduceDay:B btnAddHour:B btnReduceHour:B txtYear txtMonth txtDay txtHour",
		"title_search_bar edtSearchBar:ET btnSearchBar:B",
		"unfilled_h_list_view+ llNoRouteNote:LL listInfo:LV llCheckInfoForMe:LL btnInput:B txtNoteNetErr",
		"unfilled_p_list_view+ llNoRouteNote:LL listInfo:LV llCheckInfoForMe:LL btnInput:B txtNoteNetErr",
		"user_agreement+ webView:WV"
	};
	/**
	 * These are the ids that every '+' row must also hold, in the same id:type form; title_bar
	 * must be a RelativeLayout and the text ids TextViews.
	 */
	private static final String TITLE = "title_bar:RL llTitle:LL txtFrom txtTo txtAppTitle title_btn_left:B title_btn_right:B";
	/**
	 * These are the ids that *P expands to; each continuation starts with a space, so the joined
	 * string still splits into entries on single spaces.
	 */
	private static final String P = "imgHead:IV llCompany:LL llMidway:LL llUnCheckCompany:LL llVip:LL llWeibo:LL rlCheckBymap:RL"
			+ " txtBirthland txtCompany txtDepartureTime txtDestination txtDisFromHome txtMidway txtPassengerName txtTimes"
			+ " txtUnCheckCompany txtVipDis viewCompany:V viewMidway:V";
	/**
	 * These are the ids that *C expands to; the host detail rows use both blocks, while the rows
	 * for passenger screens use only *P.
	 */
	private static final String C = "imgCarPicOne:IV imgCarPicThree:IV imgCarPicTwo:IV imgNoFood:IV imgNoGetOut:IV"
			+ " imgNoSmoking:IV llCost:LL llWarning:LL rlCarPics:RL txtCarId txtCarType txtPrice viewCar:V";
	/**
	 * Maps each type code to a fully qualified class name, filled once by the static block below.
	 */
	private static final Map<String, String> TYPES = new HashMap<String, String>();
	static {
		// Each token is code=class; the first token starts with '=', so the empty code, used by
		// entries with no ':type', maps to TextView.
		String[] t = ("=android.widget.TextView ET=android.widget.EditText B=android.widget.Button IV=android.widget.ImageView"
				+ " IB=android.widget.ImageButton LL=android.widget.LinearLayout RL=android.widget.RelativeLayout"
				+ " FL=android.widget.FrameLayout CB=android.widget.CheckBox RB=android.widget.RadioButton"
				+ " RG=android.widget.RadioGroup LV=android.widget.ListView GV=android.widget.GridView"
				+ " SV=android.widget.ScrollView SB=android.widget.SeekBar WV=android.webkit.WebView V=android.view.View"
				+ " HS=com.neu.wuba.item.TimeHorizontalScrollView DP=com.neu.wuba.item.NewDatePicker"
				+ " TP=com.neu.wuba.item.NewTimePicker TS=com.neu.wuba.map.TitleSearchBar MV=com.baidu.mapapi.MapView").split(" ");
		for (String s : t) {
			// Everything before the first '=' is the key, so "=android.widget.TextView" gives key
			// "" and "B=android.widget.Button" gives key "B".
			TYPES.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
		}
	}

	private static Class<?> type(String code) throws ClassNotFoundException {
		// An unknown code makes TYPES.get return null, and Class.forName(null) then throws a
		// NullPointerException instead of failing an assertion.
		return Class.forName(TYPES.get(code));
	}

	private static View inflate(String layout) throws Exception {
		// The layout id is read from the static field of R.layout; a name with no such field
		// throws NoSuchFieldException. A null parent inflates the tree without a parent's layout
		// params.
		return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(
				R.layout.class.getField(layout).getInt(null), null);
	}

	private static View find(View root, String id) throws Exception {
		// R.id is read the same way, and findViewById searches the whole inflated tree, so an id
		// nested at any depth is found.
		return root.findViewById(R.id.class.getField(id).getInt(null));
	}

	/**
	 * All rows are checked in one loop, so the first failing lookup stops the rest.
	 */
	@Test
	public void everyLayoutHasTheIdsTheCodeLooksUp() throws Exception {
		for (String row : TABLE) {
			String[] f = row.split(" ", 2);
			// '+' only marks the row, so the layout name is the first word with the mark removed.
			String name = f[0].replace("+", "");
			// TITLE is added only for '+' rows, and *P and *C are replaced as text. For example,
			// "info_detail_page+ *P *C btnContactHost:B" becomes the title ids, the P ids, the C
			// ids and btnContactHost.
			String ids = (f[0].endsWith("+") ? TITLE + " " : "") + f[1].replace("*P", P).replace("*C", C);
			View root = inflate(name);
			for (String e : ids.split(" ")) {
				// A bare entry such as txtStart gives one part, so the empty code and TextView
				// apply; hsView:HS gives two parts.
				String[] p = e.split(":");
				View v = find(root, p[0]);
				// The message names the layout and the missing id, so a failure points at the
				// resource to edit.
				assertNotNull(name + " lacks " + p[0], v);
				Class<?> c = type(p.length > 1 ? p[1] : "");
				// isInstance accepts subclasses, so a Button listed without a type passes as a
				// TextView, while an ImageButton listed as B would fail.
				assertTrue(name + "/" + p[0] + " is " + v.getClass().getName(), c.isInstance(v));
			}
		}
		// Pins the row count at 71, so adding or removing a row also means updating this number.
		assertEquals(71, TABLE.length);
	}

	/** Structures the code relies on beyond plain lookups. */
	@Test
	public void crossLayoutRules() throws Exception {
		// car types at even children of rgCarType, in car_array order
		ViewGroup rg = (ViewGroup) find(inflate("dialog_car_type_list"), "rgCarType");
		// These are the button ids in the order their labels must follow in car_array.
		String[] rbs = { "rbCar", "rbVan", "rbBpv", "rbSuv", "rbBus" };
		String[] cars = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.car_array);
		for (int i = 0; i < rbs.length; i++) {
			// Button i sits at child 2i, so rbBpv is child 4 and must carry car_array[2]; the odd
			// children are not checked.
			RadioButton rb = (RadioButton) rg.getChildAt(i * 2);
			assertEquals(R.id.class.getField(rbs[i]).getInt(null), rb.getId());
			// The labels must match the array in order, so reordering either the array or the
			// buttons breaks this.
			assertEquals(cars[i], rb.getText().toString());
		}
		// sbPay laid out by RelativeLayout rules beside llDrag
		for (String l : new String[] { "host_line", "host_line_modify" }) {
			View root = inflate(l);
			// Relative rules can only refer to siblings, so sbPay and llDrag must share the very
			// same RelativeLayout parent.
			ViewGroup parent = (ViewGroup) find(root, "sbPay").getParent();
			assertTrue(parent instanceof RelativeLayout);
			assertSame(parent, find(root, "llDrag").getParent());
		}
		// the time strip's container starts empty as the scroll view's only child
		for (String l : new String[] { "dialog_modify_line_info", "host_line_modify", "passenger_line_modify" }) {
			View root = inflate(l);
			// The cast fails with ClassCastException if hsView is not a HorizontalScrollView.
			HorizontalScrollView hs = (HorizontalScrollView) find(root, "hsView");
			assertEquals(1, hs.getChildCount());
			assertSame(find(root, "llContainer"), hs.getChildAt(0));
			assertEquals(0, ((ViewGroup) hs.getChildAt(0)).getChildCount());
		}
		// TabActivity needs the framework's tab ids
		View tab = inflate("tabbar_main");
		// These ids come from android.R, not from the app's R.
		for (int id : new int[] { android.R.id.tabhost, android.R.id.tabs, android.R.id.tabcontent }) {
			assertNotNull(tab.findViewById(id));
		}
	}

	/** Values whose content the code relies on. */
	@Test
	public void valuesTheCodeReads() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Every entry must be HH:MM with two digits each, and both 08:00 and 18:00 must sit at
		// index 4 or later.
		String[] times = res.getStringArray(R.array.start_time_array);
		List<String> list = Arrays.asList(times);
		assertTrue(list.indexOf("08:00") >= 4 && list.indexOf("18:00") >= 4);
		for (String t : times) {
			assertTrue(t, t.matches("\\d\\d:\\d\\d"));
		}
		// The string only has to be a substring of this sentence, so the exact text or a shorter
		// piece of it passes.
		assertTrue("x此条信息发送失败".contains(res.getString(R.string.msg_send_failed)));
		// tag_city is used as a split regex, and splitting "北京市" on it must leave "北京" as the
		// first piece.
		assertEquals("北京", "北京市".split(res.getString(R.string.tag_city))[0]);
		assertFalse(res.getString(R.string.from_58).contains("\n"));
		// leave_comments takes three string arguments in this order: "王", "先生" and "好" must give
		// "王先生留言：好".
		assertEquals("王先生留言：好", String.format(res.getString(R.string.leave_comments), "王", "先生", "好"));
		// upload_style must offer exactly two entries.
		assertEquals(2, res.getStringArray(R.array.upload_style).length);
		// R.color.white must resolve through getDrawable, which accepts a color resource.
		assertNotNull(res.getDrawable(R.color.white, null));
	}
}

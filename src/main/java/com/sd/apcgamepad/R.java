package com.sd.apcgamepad;

/**
 * Wrapper class for all program resources (e.g. widget ID's, strings etc.).
 */
public final class R {
	
	/**
	 * Application colors.
	 */
	public static final class color {
		public static final int apc_green=0x7f050004;
		public static final int apc_grey=0x7f050005;
		public static final int apptheme_color=0x7f050006;
		public static final int candidate_background=0x7f050003;
		public static final int candidate_normal=0x7f050000;
		public static final int candidate_other=0x7f050002;
		public static final int candidate_recommended=0x7f050001;
	}
	
	/**
	 * Application dialog layouts.
	 */
	public static final class layout {
		/**
		 * Main activity layout.
		 */
		public static final int activity_main=0x7f030000;
		/**
		 * Activity for changing Program settings.
		 */
		public static final int apcg_settings=0x7f030001;
		/**
		 * Activity for selecting and connecting to PC.
		 */
		public static final int connect_screen=0x7f030002;
		/**
		 * Layout of the dialog that appears when turning on the soft keyboard.
		 */
		public static final int enable_ime_dialog=0x7f030003;
		/**
		 * Layout of the dialog that appears when exiting the application from main activity.
		 */
		public static final int exit_dialog=0x7f030004;
		public static final int game_controller_input=0x7f030005;
		public static final int game_controller_input_heading=0x7f030006;
		public static final int game_controller_input_text_column=0x7f030007;
		/**
		 * Layout for Gamepad Settings activity.
		 */
		public static final int input=0x7f030008;
		/**
		 * Layout for the port select menu.
		 */
		public static final int port_select=0x7f030009;
		/**
		 * Layout for Touch Controller settings.
		 */
		public static final int touch_controller=0x7f03000a;
    	/**
    	 * Activity for settings controller vibrations.
    	 */
		public static final int vibe_settings=0x7f03000b;
	}
	
	/**
	 * Application menu's XMLs.
	 */
	public static final class menu {
		/**
		 * Main menu for demo version.
		 */
		public static final int demo_main_menu=0x7f090000;
		/**
		 * Main menu for full version.
		 */
		public static final int main_menu=0x7f090001;
		/**
		 * Menu for Touch Controller Editor
		 */
		public static final int tc_editor_menu=0x7f090002;
	}
	
	/**
	 * Application drawables.
	 */
	public static final class drawable {
	    public static final int apptheme_btn_toggle_off_pressed_holo_dark=0x7f02000c;
	    public static final int apptheme_btn_toggle_off_normal_holo_dark=0x7f02000b;
	    public static final int apptheme_btn_toggle_off_focused_holo_dark=0x7f02000a;
	    public static final int apptheme_btn_toggle_off_disabled_focused_holo_dark=0x7f020008;
	    public static final int apptheme_btn_toggle_off_disabled_holo_dark=0x7f020009;
	    
	    public static final int apptheme_btn_toggle_on_pressed_holo_dark=0x7f020011;
	    public static final int apptheme_btn_toggle_on_normal_holo_dark=0x7f020010;
	    public static final int apptheme_btn_toggle_on_focused_holo_dark=0x7f02000f;
	    public static final int apptheme_btn_toggle_on_disabled_focused_holo_dark=0x7f02000d;
	    public static final int apptheme_btn_toggle_on_disabled_holo_dark=0x7f02000e;
	    
	    public static final int apptheme_btn_toggle_holo_dark=0x7f020007;
	    public static final int btn_a=0x7f020032;
	    public static final int btn_b=0x7f020033;
	    public static final int btn_lb=0x7f020034;
	    public static final int btn_lt=0x7f020035;
	    public static final int btn_rb=0x7f020036;
	    public static final int btn_rt=0x7f020037;
	    public static final int btn_select=0x7f020038;
	    public static final int btn_start=0x7f020039;
	    public static final int btn_x=0x7f02003a;
	    public static final int btn_y=0x7f02003b;
	    public static final int dpad=0x7f020040;
	    public static final int ic_back=0x7f020045;
	    public static final int ic_home=0x7f020046;
	    public static final int ic_launcher=0x7f020047;
	    public static final int icon_off=0x7f02004b;
	    public static final int icon_on=0x7f02004c;
	    public static final int gp_active=0x7f020041;
	    public static final int gp_off=0x7f020042;
	    public static final int gp_on=0x7f020043;
	    public static final int gp_settings=0x7f020044;
	    public static final int mybutton=0x7f02004e;
	    public static final int button_bg=0x7f02003c;
	    
	    public static final int button_focused=0x7f02003d;
	    public static final int button_normal=0x7f02003e;
	    public static final int button_pressed=0x7f02003f;
	    public static final int ls=0x7f02004d;
	    public static final int rs=0x7f02005d;
	    public static final int off=0x7f02004f;
	    public static final int on=0x7f020050;
	    public static final int switchime=0x7f020063;
	    public static final int apptheme_progressbar_indeterminate_holo1=0x7f020018;
	    
	    public static final int apptheme_progressbar_indeterminate_holo2=0x7f020019;
	    public static final int apptheme_progressbar_indeterminate_holo3=0x7f02001a;
	    public static final int apptheme_progressbar_indeterminate_holo4=0x7f02001b;
	    public static final int apptheme_progressbar_indeterminate_holo5=0x7f02001c;
	    public static final int apptheme_progressbar_indeterminate_holo6=0x7f02001d;
	    public static final int apptheme_progressbar_indeterminate_holo7=0x7f02001e;
	    public static final int apptheme_progressbar_indeterminate_holo8=0x7f02001f;
	    public static final int progressbar_indeterminate_holo1=0x7f020055;
	    public static final int progressbar_indeterminate_holo2=0x7f020056;
	    public static final int progressbar_indeterminate_holo3=0x7f020057;
	    public static final int progressbar_indeterminate_holo4=0x7f020058;
	    public static final int progressbar_indeterminate_holo5=0x7f020059;
	    public static final int progressbar_indeterminate_holo6=0x7f02005a;
	    public static final int progressbar_indeterminate_holo7=0x7f02005b;
	    public static final int progressbar_indeterminate_holo8=0x7f02005c;
	    public static final int scrubber_control_disabled_holo=0x7f02005e;
	    public static final int scrubber_control_focused_holo=0x7f02005f;
	    public static final int scrubber_control_normal_holo=0x7f020060;
	    public static final int scrubber_control_pressed_holo=0x7f020061;
	    public static final int scrubber_control_selector_holo=0x7f020062;
	    public static final int touch_controller=0x7f02006a;
	    public static final int banner=0x7f02002f;
	    public static final int sym_keyboard_delete=0x7f020064;
	    public static final int sym_keyboard_done=0x7f020065;
	    public static final int sym_keyboard_return=0x7f020066;
	    public static final int sym_keyboard_search=0x7f020067;
	    public static final int sym_keyboard_shift=0x7f020068;
	    public static final int sym_keyboard_space=0x7f020069;
	    public static final int black=0x7f020030;
	    public static final int icon_en_gb=0x7f020049;
	    public static final int icon_en_us=0x7f02004a;
	    
	    public static final int apptheme_textfield_activated_holo_dark=0x7f02002a;
	    public static final int apptheme_textfield_default_holo_dark=0x7f02002b;
	    public static final int apptheme_textfield_disabled_focused_holo_dark=0x7f02002c;
	    public static final int apptheme_textfield_disabled_holo_dark=0x7f02002d;
	    public static final int apptheme_textfield_focused_holo_dark=0x7f02002e;
	    public static final int apptheme_edit_text_holo_dark=0x7f020012;
	    public static final int apptheme_progress_indeterminate_horizontal_holo_dark=0x7f020015;
        public static final int apptheme_progress_bg_holo_dark=0x7f020013;
        public static final int apptheme_progress_primary_holo_dark=0x7f020016;
        public static final int apptheme_progress_secondary_holo_dark=0x7f020017;
	    public static final int apptheme_progress_horizontal_holo_dark=0x7f020014;
        
	    public static final int apptheme_reverse_progress_indeterminate_horizontal_holo_dark=0x7f020020;
	    public static final int progress_indeterminate_horizontal_holo=0x7f020053;
	    public static final int progress_indeterminate_horizontal_holo_reverse=0x7f020054;
	    public static final int borderless_background=0x7f020031;
	    public static final int apcgtheme_switch_bg_disabled_holo_dark=0x7f020000;
	    public static final int apcgtheme_switch_bg_focused_holo_dark=0x7f020001;
	    public static final int apcgtheme_switch_bg_holo_dark=0x7f020002;
	    public static final int apcgtheme_switch_thumb_activated_holo_dark=0x7f020003;
	    public static final int apcgtheme_switch_thumb_disabled_holo_dark=0x7f020004;
	    public static final int apcgtheme_switch_thumb_holo_dark=0x7f020005;
	    public static final int apcgtheme_switch_thumb_pressed_holo_dark=0x7f020006;
	    public static final int apptheme_switch_bg_disabled_holo_dark=0x7f020021;
	    
        public static final int apptheme_switch_bg_focused_holo_dark=0x7f020022;
        public static final int apptheme_switch_bg_holo_dark=0x7f020023;
        public static final int apptheme_switch_thumb_activated_holo_dark=0x7f020025;
        public static final int apptheme_switch_thumb_disabled_holo_dark=0x7f020026;
        public static final int apptheme_switch_thumb_holo_dark=0x7f020027;
        public static final int apptheme_switch_thumb_pressed_holo_dark=0x7f020028;
        public static final int apptheme_switch_inner_holo_dark=0x7f020024;
        
        public static final int apptheme_switch_track_holo_dark=0x7f020029;
	    public static final int pc_off=0x7f020051;
	    public static final int pc_on=0x7f020052;
	}
	
	/**
	 * Application IDs for layout widgets.
	 */
	public static final class id {
		/**
		 * Linear layout for the bottom bar containing the start and send buttons, sending status, and receiving status.
		 */
		public static final int linearLayoutSendBar=0x7f0a0006;
		/**
		 * Connect/Disconnect button on Gamepad Switch View.
		 */
		public static final int buttonStart=0x7f0a0002;
		public static final int editTextPortNumber=0x7f0a0001;
		public static final int textView2=0x7f0a0041;
		/**
		 * Bar that indicates how many packets we've received from the server.
		 */
		public static final int receivingBar=0x7f0a0007;
		public static final int description=0x7f0a0050;
		/**
		 * Frame Layout of the main input screen.
		 */
		public static final int FrameLayoutMain=0x7f0a0058;
		/**
		 * Sending status bar that indicates how many packets we've sent to the server.
		 */
		public static final int sendingBar=0x7f0a0008;
		public static final int content=0x7f0a0053;
		/**
		 * Menu item ID for the Load Profile item.
		 */
		public static final int itemLoad=0x7f0a0064;
		/**
		 * Linear layout header for the connect screen
		 */
		public static final int LinearLayoutCSSearching=0x7f0a003c;
		public static final int textViewCSSearching=0x7f0a003e;
		/**
		 * Vibration Strength TextView.
		 */
		public static final int TextViewVibeStrength=0x7f0a0003;
		public static final int label=0x7f0a0052;
		public static final int keyboard=0x7f0a0054;
		public static final int itemSave=0x7f0a0065;
		public static final int itemSaveAs=0x7f0a0066;
		/**
		 * The frame layout of the gamepad buttons.
		 */
		public static final int frameLayoutController=0x7f0a0026;
		/**
		 * D-Pad controller representation for the left button.
		 */
		public static final int ImageButtonDPL=0x7f0a002b;
		/**
		 * D-Pad controller representation for the right button.
		 */
		public static final int ImageButtonDPR=0x7f0a002c;
		/**
		 * D-Pad controller representation for the up button.
		 */
		public static final int ImageButtonDPU=0x7f0a002d;
		/**
		 * D-Pad controller representation for the down button.
		 */
		public static final int ImageButtonDPD=0x7f0a002e;
		public static final int buttonPSOK=0x7f0a0057;
		/**
		 * Root Scroll View on the Gamepad Switch View of main activity.
		 */
		public static final int scrollViewGP=0x7f0a0011;
		/**
		 * Textview for the status of the Game Controller settings.
		 */
		public static final int textViewGPState=0x7f0a0025;
		/**
		 * Image button for button A on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonA=0x7f0a0027;
		/**
		 * Image button for button B on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonB=0x7f0a0028;
		/**
		 * Image button for button X on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonX=0x7f0a0029;
		/**
		 * Image button for button Y on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonY=0x7f0a002a;
		/**
		 * TextView for the X-axis of the left analog stick on Gamepad Switch View of main activity.
		 */
		public static final int textViewLSX=0x7f0a001e;
		public static final int StreamView=0x7f0a003a;
		public static final int imageButtonShowGPViews=0x7f0a000d;
		/**
		 * D-Pad controller representation for the X-Axis (actual value, not graphical).
		 */
		public static final int textViewDPADX=0x7f0a001c;
		public static final int itemExit=0x7f0a0068;
		/**
		 * Enable Input Method Dialog summary textView.
		 */
		public static final int textViewEnableIMEDialogSummary=0x7f0a0048;
		public static final int LinearLayoutCSNoServers=0x7f0a0040;
		public static final int scrollView1=0x7f0a0024;
		/**
		 * Grid Layout for the gamepad views on the Gamepad Switch View of main activity.
		 */
		public static final int gridLayoutGPViews=0x7f0a0012;
		/**
		 * Image button for button L2 on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonL2=0x7f0a0034;
		/**
		 * Textview for Port Selection dialog title.
		 */
		public static final int textViewPortSelectTitle=0x7f0a0055;
		/**
		 * Image button for button L1 on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonL1=0x7f0a0033;
		/**
		 * Button for PC IP Address.
		 */
		public static final int buttonCSAddress=0x7f0a0046;
		public static final int menu_full=0x7f0a0062;
		/**
		 * Image button for button R2 on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonR2=0x7f0a0036;
		public static final int LinearLayoutCSServerList=0x7f0a003f;
		public static final int textViewSentLSX=0x7f0a0022;
		public static final int ButtonEIMESwitch=0x7f0a004a;
		public static final int TextViewPCStatus=0x7f0a000a;
		public static final int horizontal_divider1=0x7f0a0043;
		/**
		 * Progress bar to show if we are communicating with the PC or not.
		 */
		public static final int progressBarCS=0x7f0a003d;
		/**
		 * Image button for button R1 on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonR1=0x7f0a0035;
		/**
		 * Image button for button START on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonSTART=0x7f0a0032;
		/**
		 * Text view for the Y-axis of the left analog stick on Gamepad Switch View of main activity.
		 */
		public static final int textViewLSY=0x7f0a001f;
		public static final int buttonEIMECancel=0x7f0a0049;
		public static final int buttonEDCancel=0x7f0a004e;
		public static final int buttonEDOK=0x7f0a004f;
		public static final int buttonIME=0x7f0a000b;
		public static final int vertical_divider=0x7f0a0045;
		/**
		 * Text view for the sent Y-axis of the left analog stick on Gamepad Switch View of main activity.
		 */
		public static final int textViewSentLSY=0x7f0a0023;
		/**
		 * Image button for button SELECT on Gamepad Switch View of main activity.
		 */
		public static final int ImageButtonSELECT=0x7f0a0031;
		public static final int sendingstatus=0x7f0a0000;
		public static final int ImageButtonHome=0x7f0a0039;
		public static final int linearLayoutC1Switch=0x7f0a000e;
		public static final int buttonC1Help=0x7f0a0010;
		public static final int checkBoxVibe=0x7f0a005a;
		public static final int menu_vibe=0x7f0a005f;
		public static final int vertical_divider2=0x7f0a004b;
		public static final int ImageButtonRS=0x7f0a0030;
		public static final int linearLayoutAPCG=0x7f0a0004;
		public static final int textViewConnect=0x7f0a0005;
		public static final int ImageButtonLS=0x7f0a002f;
		public static final int summary=0x7f0a0051;
		public static final int buttonEIMEOK=0x7f0a004c;
		public static final int ImageButtonBack=0x7f0a0037;
		/**
		 * Gamepad #1 ImageView.
		 */
		public static final int ImageViewGP1=0x7f0a0013;
		/**
		 * Gamepad #2 ImageView.
		 */
		public static final int ImageViewGP2=0x7f0a0014;
		/**
		 * Gamepad #3 ImageView.
		 */
		public static final int ImageViewGP3=0x7f0a0015;
		public static final int textViewSentDPY=0x7f0a0021;
		public static final int menu_editor=0x7f0a0060;
		/**
		 * Gamepad #4 ImageView.
		 */
		public static final int ImageViewGP4=0x7f0a0016;
		/**
		 * Gamepad #5 ImageView.
		 */
		public static final int ImageViewGP5=0x7f0a0017;
		public static final int buttonCSCancel=0x7f0a0044;
		/**
		 * Gamepad #6 ImageView.
		 */
		public static final int ImageViewGP6=0x7f0a0018;
		public static final int textViewCSTitle=0x7f0a003b;
		/**
		 * Dialog's title for when the keyboard is turned off.
		 */
		public static final int textViewEnableIMEDialogTitle=0x7f0a0047;
		/**
		 * Gamepad #7 ImageView.
		 */
		public static final int ImageViewGP7=0x7f0a0019;
		public static final int menu_port=0x7f0a005e;
		/**
		 * Gamepad #8 ImageView.
		 */
		public static final int ImageViewGP8=0x7f0a001a;
		public static final int ImageButtonTouchController=0x7f0a001b;
		public static final int menu_email_dev=0x7f0a0063;
		public static final int menu_about=0x7f0a0061;
		public static final int imageButtonGPHideViews=0x7f0a000c;
		public static final int ImageButtonPCstatus=0x7f0a0009;
		/**
		 * D-Pad controller representation for the Y-Axis (actual value, not graphical).
		 */
		public static final int textViewDPADY=0x7f0a001d;
		public static final int menu_help=0x7f0a005d;
		/**
		 * Text view for the sent X-axis of the D-Pad on Gamepad Switch View of main activity.
		 */
		public static final int textViewSentDPX=0x7f0a0020;
		public static final int textViewExitDialogTitle=0x7f0a004d;
		public static final int buttonPSCancel=0x7f0a0056;
		public static final int textViewVibeSettingsTitle=0x7f0a0059;
		public static final int switchC1=0x7f0a000f;
		public static final int itemDelete=0x7f0a0067;
		public static final int ImageButtonAPCG=0x7f0a0038;
		public static final int textViewVibeDisclaimer=0x7f0a005c;
		public static final int TextView01=0x7f0a0042;
		public static final int seekBarVibe=0x7f0a005b;
	}
	
	/**
	 * Application-wide strings.
	 */
	public static final class string {
		/**
		 * Word separator characters.
		 */
	    public static final int word_separators=0x7f070001;
	    /**
	     * Input method name.
	     */
	    public static final int ime_name=0x7f070000;
	    /**
	     * Go action label.
	     */
	    public static final int label_go_key=0x7f070002;
	    /**
	     * Next action label.
	     */
	    public static final int label_next_key=0x7f070003;
	    /**
	     * Send action label.
	     */
	    public static final int label_send_key=0x7f070004;
	    /**
	     * Generic subtype label.
	     */
	    public static final int label_subtype_generic=0x7f070005;
		/**
		 * Subtype label for English (United Kingdom).
		 */
	    public static final int label_subtype_en_GB=0x7f070006;
	    public static final int settings_name=0x7f070007;
	    public static final int select_language=0x7f070009;
		/**
		 * Title of language selection.
		 */
	    public static final int language_selection_title=0x7f070008;
	    /**
	     * Connection settings title.
	     */
	    public static final int connection_settings_title=0x7f07000a;
	    /**
	     * IP Address string.
	     */
	    public static final int ip_address=0x7f07000b;
	    /**
	     * General options string.
	     */
	    public static final int general_category=0x7f07000c;
	    /**
	     * Disconnect button string.
	     */
	    public static final int disconnect=0x7f07000d;
	    /**
	     * Connect button string.
	     */
	    public static final int connect=0x7f07000e;
	    /**
	     * "On" string.
	     */
	    public static final int on=0x7f070010;
	    /**
	     * "Off" string.
	     */
	    public static final int off=0x7f07000f;
		/**
		 * Connect switch's title.
		 */
	    public static final int connect_title=0x7f070011;
		/**
		 * Connect switch's summary.
		 */
	    public static final int connect_sum=0x7f070012;
	    /**
	     * Save button string.
	     */
	    public static final int save=0x7f070013;
	    /**
	     * Server address string.
	     */
	    public static final int server_address=0x7f070014;
		/**
		 * Switch to keyboard button string.
		 */
	    public static final int switchinput=0x7f070015;
	    /**
	     * Switch C1 settings switch's title.
	     */
	    public static final int c1title=0x7f070016;
	    /**
	     * Switch C1 settings switch's summary.
	     */
	    public static final int c1_sum=0x7f070017;
	    public static final int c2title=0x7f070018;
	    public static final int c2_sum=0x7f070019;
	    public static final int c3title=0x7f07001a;
	    public static final int c3_sum=0x7f07001b;
	    public static final int c4title=0x7f07001c;
	    public static final int c4_sum=0x7f07001d;
	    public static final int phelp=0x7f07001e;
	    /**
	     * Select Port string.
	     */
	    public static final int select_port=0x7f070020;
	    public static final int qmark=0x7f070021;
	    /**
	     * Save profile string under Main Menu small menu.
	     */
	    public static final int menu_save_profile=0x7f070022;
	    /**
	     * Save profile as string under Main Menu small menu.
	     */
	    public static final int menu_save_as=0x7f070023;
	    /**
	     * Load profile string under Main Menu small menu.
	     */
	    public static final int menu_load_profile=0x7f070024;
	    /**
	     * Delete profile string under Main Menu small menu.
	     */
	    public static final int menu_delete_profile=0x7f070025;
	    /**
	     * Edit Touch Controller Layout string under Main Menu small menu.
	     */
	    public static final int menu_edit_tc_layout=0x7f070026;
	    /**
	     * Edit Buttons string under Touch Controller Editor Menu small menu.
	     */
	    public static final int menu_edit_buttons=0x7f070027;
	    /**
	     * Exit string.
	     */
	    public static final int menu_exit_editor=0x7f070028;
	    public static final int pc_receiving=0x7f07002a;
	    public static final int no_pc=0x7f070029;
	    /**
	     * Purchase Full Version string under Main Menu small menu.
	     */
	    public static final int menu_full_version=0x7f07002b;
    	/**
    	 * Calibrate C1 vibrations string under Main Menu small menu.
    	 */
	    public static final int menu_vibe_title=0x7f07002c;
	    /**
	     * Enable Input Method Dialog's title.
	     */
	    public static final int enable_ime_dialog_title=0x7f07002d;
	    /**
	     * Enable Input Method Dialog's summary.
	     */
	    public static final int enable_ime_dialog_summary=0x7f07002e;
	    public static final int p_about_text=0x7f07001f;
	}
	
	/**
	 * Application XML resources.
	 */
	public static final class xml {
		/**
		 * IME preferences XML.
		 */
		public static final int ime_preferences=0x7f040000;
		public static final int method=0x7f040001;
		/**
		 * Qwerty Input/keyboard XML.
		 */
		public static final int qwerty=0x7f040002;
		/**
		 * Symbols shifted Input/keyboard XML.
		 */
		public static final int symbols_shift=0x7f040004;
		/**
		 * Symbols Input/keyboard XML.
		 */
		public static final int symbols=0x7f040003;
	}
	
	/**
	 * Application-wide styles.
	 */
	public static final class style {
	    public static final int EditTextAppTheme=0x7f080000;
	    public static final int ProgressBarAppTheme=0x7f080001;
	    public static final int ToggleAppTheme=0x7f080002;
	    public static final int FullHeightDialog=0x7f080003;
	    public static final int AppTheme=0x7f080004;
	}
	
	/**
	 * Application-wide dimensions.
	 */
	public static final class dimen {
	    public static final int candidate_font_height=0x7f060001;
	    public static final int candidate_vertical_padding=0x7f060002;
		/**
		 * The keyboard key height.
		 */
	    public static final int key_height=0x7f060000;
	}

}

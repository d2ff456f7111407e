/*
 * Builds one App Inventor screen that drives a Bluetooth car. A list picker connects
 * BluetoothClient1 to a chosen device and a button disconnects it. Six buttons each send a
 * one-letter text command over that client. The constructor creates the ModuleMethod handlers and
 * the static thunks. $define then calls run(), which either applies each component and handler at
 * once to the live REPL form, or queues them in four lists. It later drains those lists in a fixed
 * order: screen properties, component creation, global variables, property thunks, then
 * Initialize. Events reach the handlers through dispatchEvent, which looks them up by name in the
 * form environment that all of these steps share.
 */
package valvadex.ai_xavilaguens.CocheBluetooth_Sigue_Lineas_Tablet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The form is both the Android screen and the Kawa module body. Runnable.run() is the module entry
 * that $define calls to register or queue everything the screen contains.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These static thunks stay null until a Screen1 is constructed. Each new instance replaces
     * them. run(CallContext) passes them to addToComponents or addComponentWithinRepl, so the
     * constructor must have run first.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangement8ReplThunk = null;
    static ModuleMethod horizontalArrangement8Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod adelanteReplThunk = null;
    static ModuleMethod adelanteThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod izquierdaReplThunk = null;
    static ModuleMethod izquierdaThunk = null;
    static ModuleMethod horizontalArrangement6ReplThunk = null;
    static ModuleMethod horizontalArrangement6Thunk = null;
    static ModuleMethod derechaReplThunk = null;
    static ModuleMethod derechaThunk = null;
    static ModuleMethod horizontalArrangement5ReplThunk = null;
    static ModuleMethod horizontalArrangement5Thunk = null;
    static ModuleMethod atrasReplThunk = null;
    static ModuleMethod atrasThunk = null;
    static ModuleMethod horizontalArrangement4ReplThunk = null;
    static ModuleMethod horizontalArrangement4Thunk = null;
    static ModuleMethod seguirLineaReplThunk = null;
    static ModuleMethod seguirLineaThunk = null;
    static ModuleMethod horizontalArrangement11ReplThunk = null;
    static ModuleMethod horizontalArrangement11Thunk = null;
    static ModuleMethod stopReplThunk = null;
    static ModuleMethod stopThunk = null;
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod listaDispositivosReplThunk = null;
    static ModuleMethod listaDispositivosThunk = null;
    static ModuleMethod bDesconectarReplThunk = null;
    static ModuleMethod bDesconectarThunk = null;
    /**
     * Static handle to the current form. run(CallContext) sets it to null, and $define sets it to
     * this only after run() returns, so code reached during run() sees null.
     */
    public static Screen1 Screen1;
    /**
     * Symbols naming the form's own helper procedures. They are passed to the ModuleMethod
     * constructors in Screen1() as the procedure names.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    /**
     * Fully qualified class names held as FStrings. $define hands the queued type to Invoke.make
     * to construct each component. The REPL variants go to runtime.addComponentWithinRepl instead.
     */
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_REPL_TYPE;
    static final FString BLUETOOTH_CLIENT1_TYPE;
    static final FString BLUETOOTH_CLIENT1_REPL_TYPE;
    static final SimpleSymbol STOP_CLICK_SYMBOL;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * One-entry argument type list, ("text"), for SendText. callComponentMethod receives one type
     * per argument, so the single command string is coerced to text.
     */
    static final PairWithPosition STOP_SEND_ARG_TYPES;
    static final FString STOP_TYPE;
    /**
     * Width and height for Stop; STOP_HEIGHT is the height and this field is the width.
     */
    static final IntNum STOP_WIDTH;
    static final IntNum STOP_TEXT_COLOR;
    static final IntNum STOP_HEIGHT;
    static final IntNum STOP_BACKGROUND_COLOR;
    static final SimpleSymbol STOP_SYMBOL;
    static final FString STOP_REPL_TYPE;
    /**
     * Size values for HorizontalArrangement11, which sits between SeguirLinea and Stop inside
     * HorizontalArrangement4.
     */
    static final FString HORIZONTAL_ARRANGEMENT11_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT11_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT11_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT11_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT11_REPL_TYPE;
    static final SimpleSymbol SEGUIR_LINEA_CLICK_SYMBOL;
    static final PairWithPosition SEGUIR_LINEA_SEND_ARG_TYPES;
    static final FString SEGUIR_LINEA_TYPE;
    static final SimpleSymbol SEGUIR_LINEA_SYMBOL;
    static final FString SEGUIR_LINEA_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT4_WIDTH;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
    static final SimpleSymbol ATRAS_CLICK_SYMBOL;
    static final PairWithPosition ATRAS_SEND_ARG_TYPES;
    static final FString ATRAS_TYPE;
    static final IntNum ATRAS_BACKGROUND_COLOR;
    static final SimpleSymbol ATRAS_SYMBOL;
    static final FString ATRAS_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT5_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT5_REPL_TYPE;
    static final SimpleSymbol DERECHA_CLICK_SYMBOL;
    static final PairWithPosition DERECHA_SEND_ARG_TYPES;
    static final FString DERECHA_TYPE;
    static final IntNum DERECHA_BACKGROUND_COLOR;
    static final SimpleSymbol DERECHA_SYMBOL;
    static final FString DERECHA_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT6_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT6_REPL_TYPE;
    static final SimpleSymbol IZQUIERDA_CLICK_SYMBOL;
    static final PairWithPosition IZQUIERDA_SEND_ARG_TYPES;
    static final FString IZQUIERDA_TYPE;
    static final IntNum IZQUIERDA_BACKGROUND_COLOR;
    static final SimpleSymbol IZQUIERDA_SYMBOL;
    static final FString IZQUIERDA_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final SimpleSymbol ADELANTE_CLICK_SYMBOL;
    static final PairWithPosition ADELANTE_SEND_ARG_TYPES;
    static final SimpleSymbol SEND_TEXT;
    static final FString ADELANTE_TYPE;
    /**
     * Width and height shared by all four image arrow buttons. Changing either value resizes
     * Adelante, Atras, Izquierda and Derecha together.
     */
    static final IntNum ARROW_BUTTON_WIDTH;
    static final SimpleSymbol IMAGE;
    static final IntNum ARROW_BUTTON_HEIGHT;
    static final IntNum ADELANTE_BACKGROUND_COLOR;
    static final SimpleSymbol ADELANTE_SYMBOL;
    static final FString ADELANTE_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT8_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT8_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT8_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT8_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT8_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BDESCONECTAR_CLICK_SYMBOL;
    /**
     * Three-entry type list, one "text" per ShowMessageDialog argument (message, title, button
     * text), used after disconnecting.
     */
    static final PairWithPosition DISCONNECTED_DIALOG_ARG_TYPES;
    static final SimpleSymbol DISCONNECT;
    static final IntNum BDESCONECTAR_DISCONNECTED_TEXT_COLOR;
    static final IntNum LISTA_DISPOSITIVOS_DISCONNECTED_TEXT_COLOR;
    static final FString BDESCONECTAR_TYPE;
    static final IntNum BDESCONECTAR_WIDTH;
    static final IntNum BDESCONECTAR_BACKGROUND_COLOR;
    static final FString BDESCONECTAR_REPL_TYPE;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol LISTA_DISPOSITIVOS_AFTER_PICKING_SYMBOL;
    /**
     * Same three-entry text type list for the dialog shown after a successful connect.
     */
    static final PairWithPosition CONNECTED_DIALOG_ARG_TYPES;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol NOTIFIER1_SYMBOL;
    static final IntNum BDESCONECTAR_CONNECTED_TEXT_COLOR;
    static final IntNum LISTA_DISPOSITIVOS_CONNECTED_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol BDESCONECTAR_SYMBOL;
    static final SimpleSymbol ENABLED;
    /**
     * Single text type for the device selection passed to BluetoothClient1.Connect.
     */
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SELECTION;
    static final SimpleSymbol CONNECT;
    static final SimpleSymbol BEFORE_PICKING;
    static final SimpleSymbol LISTA_DISPOSITIVOS_BEFORE_PICKING_SYMBOL;
    static final SimpleSymbol TYPE_LIST;
    static final SimpleSymbol ADDRESSES_AND_NAMES;
    static final SimpleSymbol BLUETOOTH_CLIENT1_SYMBOL;
    static final SimpleSymbol ELEMENTS;
    static final FString LISTA_DISPOSITIVOS_TYPE;
    static final IntNum LISTA_DISPOSITIVOS_WIDTH;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    /**
     * Small integers reused for several properties: INT_1 for the Shape of the picker and the
     * disconnect button, INT_2 for the arrow shapes and some alignments, INT_3 for alignments.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SHAPE;
    static final IntNum LISTA_DISPOSITIVOS_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol LISTA_DISPOSITIVOS_SYMBOL;
    static final FString LISTA_DISPOSITIVOS_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    /**
     * Name of the only global variable this form queues. $define adds it just before the global
     * variables are created.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Named part looked up on an exception object by processException to obtain its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Component fields start null. $define fills them with SlotSet using the component symbol's
     * name, so each field name must match its symbol exactly (for example the field Stop and the
     * symbol Stop).
     */
    public Button Adelante;
    public Button Atras;
    public Button BDesconectar;
    public BluetoothClient BluetoothClient1;
    public Button Derecha;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement11;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement8;
    public Button Izquierda;
    public ListPicker ListaDispositivos;
    public Notifier Notifier1;
    public Button SeguirLinea;
    public Button Stop;
    /**
     * Queues filled by run(CallContext) outside the REPL. Each one is built by consing onto the
     * front, so it holds entries newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their objects.
     * addToFormEnvironment writes it and lookupInFormEnvironment and dispatchEvent read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with a -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for the form's helpers, built in the constructor. Each wrapper carries
     * a distinct selector number on the shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run(CallContext) binds each one in the form environment under its
     * Component$Event symbol, and dispatchEvent applies it later.
     */
    public final ModuleMethod ListaDispositivos$BeforePicking;
    public final ModuleMethod ListaDispositivos$AfterPicking;
    public final ModuleMethod BDesconectar$Click;
    public final ModuleMethod Adelante$Click;
    public final ModuleMethod Izquierda$Click;
    public final ModuleMethod Derecha$Click;
    public final ModuleMethod Atras$Click;
    public final ModuleMethod SeguirLinea$Click;
    public final ModuleMethod Stop$Click;

    static {
        // Every constant is built here once per class load. Any failure is rethrown unchecked
        // through rethrow, because the Kawa constructors can throw checked exceptions.
        try {
            // readResolve returns the shared interned symbol for the name, so these constants are
            // the same objects the runtime uses for equal names and environment lookups match
            // them.
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            STOP_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Stop$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition is a list cell that also records a source file and position. Only
            // its contents matter to callComponentMethod here.
            STOP_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    897106);
            STOP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            STOP_WIDTH = IntNum.make(100);
            // Built from a word array with a zero high word, so IntNum reads the first word as the
            // low 32 bits of a non-negative number. This value therefore differs from
            // IntNum.make(-16777216), which BDESCONECTAR_DISCONNECTED_TEXT_COLOR uses.
            STOP_TEXT_COLOR = IntNum.make(new int[] {-16777216, 0});
            STOP_HEIGHT = IntNum.make(60);
            STOP_BACKGROUND_COLOR = IntNum.make(new int[] {-65536, 0});
            STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            STOP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT11_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT11_WIDTH = IntNum.make(10);
            HORIZONTAL_ARRANGEMENT11_HEIGHT = IntNum.make(5);
            HORIZONTAL_ARRANGEMENT11_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
            HORIZONTAL_ARRANGEMENT11_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SEGUIR_LINEA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SeguirLinea$Click").readResolve();
            SEGUIR_LINEA_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    790610);
            SEGUIR_LINEA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SEGUIR_LINEA_SYMBOL = (SimpleSymbol) new SimpleSymbol("SeguirLinea").readResolve();
            SEGUIR_LINEA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Plain negative widths are stored as given and passed unchanged to the Width property
            // through setAndCoerceProperty$Ex.
            HORIZONTAL_ARRANGEMENT4_WIDTH = IntNum.make(-2);
            HORIZONTAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ATRAS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Atras$Click").readResolve();
            ATRAS_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    708690);
            ATRAS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ATRAS_BACKGROUND_COLOR = IntNum.make(16777215);
            ATRAS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Atras").readResolve();
            ATRAS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT5_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DERECHA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Derecha$Click").readResolve();
            DERECHA_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    602194);
            DERECHA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DERECHA_BACKGROUND_COLOR = IntNum.make(16777215);
            DERECHA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Derecha").readResolve();
            DERECHA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT6_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT6_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IZQUIERDA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Izquierda$Click").readResolve();
            IZQUIERDA_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    487506);
            IZQUIERDA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IZQUIERDA_BACKGROUND_COLOR = IntNum.make(16777215);
            IZQUIERDA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Izquierda").readResolve();
            IZQUIERDA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADELANTE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Adelante$Click").readResolve();
            ADELANTE_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    389202);
            SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            ADELANTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARROW_BUTTON_WIDTH = IntNum.make(180);
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            ARROW_BUTTON_HEIGHT = IntNum.make(150);
            ADELANTE_BACKGROUND_COLOR = IntNum.make(16777215);
            ADELANTE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Adelante").readResolve();
            ADELANTE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT8_HEIGHT = IntNum.make(15);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT8_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT8_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            HORIZONTAL_ARRANGEMENT8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BDESCONECTAR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BDesconectar$Click").readResolve();
            // The nested makes build a three-element list from the inside out: the innermost call
            // makes the last cell and each outer call prepends one more text type.
            DISCONNECTED_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    238052),
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    238047),
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    238041);
            DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            BDESCONECTAR_DISCONNECTED_TEXT_COLOR = IntNum.make(-16777216);
            LISTA_DISPOSITIVOS_DISCONNECTED_TEXT_COLOR = IntNum.make(-16777216);
            BDESCONECTAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BDESCONECTAR_WIDTH = IntNum.make(-1040);
            BDESCONECTAR_BACKGROUND_COLOR = IntNum.make(new int[] {-20561, 0});
            BDESCONECTAR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LISTA_DISPOSITIVOS_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListaDispositivos$AfterPicking").readResolve();
            CONNECTED_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    176662),
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    176657),
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    176651);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BDESCONECTAR_CONNECTED_TEXT_COLOR = IntNum.make(-39322);
            LISTA_DISPOSITIVOS_CONNECTED_TEXT_COLOR = IntNum.make(-3355444);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BDESCONECTAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BDesconectar").readResolve();
            ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            CONNECT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1727692900904_7090780894005497856-0/youngandroidproject/../src/valvadex/ai_sampleuser/CocheBluetooth_Sigue_Lineas_Tablet/Screen1.yail",
                    176254);
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            LISTA_DISPOSITIVOS_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListaDispositivos$BeforePicking").readResolve();
            TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            BLUETOOTH_CLIENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LISTA_DISPOSITIVOS_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            LISTA_DISPOSITIVOS_WIDTH = IntNum.make(-1040);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_1 = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            LISTA_DISPOSITIVOS_BACKGROUND_COLOR = IntNum.make(new int[] {-14336, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            LISTA_DISPOSITIVOS_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListaDispositivos").readResolve();
            LISTA_DISPOSITIVOS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Rethrowing through a generic helper lets a checked Throwable escape a static
            // initializer that cannot declare it.
            throw rethrow(th);
        }
    }

    /**
     * Entered through run(), which swaps in a VoidConsumer, so values written to $result are
     * discarded. Every component follows one pattern: in REPL mode it is added and its handlers
     * registered at once, otherwise it is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Sink for the values that the REPL branches write with Values.writeValues.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Reset of every piece of per-form state comes before anything is queued, so a second run
        // starts from empty lists and fresh environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol, so its name is Screen1. The global one
        // gets Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars").toString());
        // Cleared here and set again only at the end of $define, after all queuing is done.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // All four queues start empty, so the add helpers below always cons onto a fresh list.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than FALSE in the runtime's REPL flag selects the immediate path. The
        // same test is repeated before every step below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Coche_Bluetooth", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
            // Only the last property setter's result is written to the consumer. The earlier calls
            // run purely for their effect.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Screen1", TYPE_TEXT), $result);
        } else {
            // Outside the REPL the screen properties are wrapped in a Promise on the
            // after-creation list. $define forces that list before any component is created.
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // Each component field is cleared before the component is added or queued, so it reads
        // null until $define or the REPL fills it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument is the container. Containers are always added or queued before
            // their children, which $define relies on when it looks the container up by name.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplThunk), $result);
        } else {
            // The queued entry is (container type name initThunk). $define reads it with car,
            // cadr, caddr and cadddr.
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk);
        }
        // ListaDispositivos lives inside HorizontalArrangement1, which was queued just above, so
        // it will already exist when this entry is built.
        this.ListaDispositivos = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LISTA_DISPOSITIVOS_REPL_TYPE, LISTA_DISPOSITIVOS_SYMBOL, listaDispositivosReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LISTA_DISPOSITIVOS_TYPE, LISTA_DISPOSITIVOS_SYMBOL, listaDispositivosThunk);
        }
        // Handlers are bound by symbol in both modes. Only the environment differs: the runtime's
        // current form environment in the REPL, this form's environment otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LISTA_DISPOSITIVOS_BEFORE_PICKING_SYMBOL, ListaDispositivos$BeforePicking);
        } else {
            // Binding happens immediately even outside the REPL, so dispatchEvent can find the
            // handler once events start, without further queuing.
            addToFormEnvironment(LISTA_DISPOSITIVOS_BEFORE_PICKING_SYMBOL, ListaDispositivos$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation at once, against the runtime's
            // current form cast to HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListaDispositivos", "BeforePicking");
        } else {
            // Queued as a (component . event) pair. $define registers it later with the component
            // and event names converted to strings.
            addToEvents(LISTA_DISPOSITIVOS_SYMBOL, BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LISTA_DISPOSITIVOS_AFTER_PICKING_SYMBOL, ListaDispositivos$AfterPicking);
        } else {
            addToFormEnvironment(LISTA_DISPOSITIVOS_AFTER_PICKING_SYMBOL, ListaDispositivos$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListaDispositivos", "AfterPicking");
        } else {
            addToEvents(LISTA_DISPOSITIVOS_SYMBOL, AFTER_PICKING);
        }
        // The disconnect button shares HorizontalArrangement1 with the picker. Its Click handler
        // and event follow the same bind-then-register order.
        this.BDesconectar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BDESCONECTAR_REPL_TYPE, BDESCONECTAR_SYMBOL, bDesconectarReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BDESCONECTAR_TYPE, BDESCONECTAR_SYMBOL, bDesconectarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BDESCONECTAR_CLICK_SYMBOL, BDesconectar$Click);
        } else {
            addToFormEnvironment(BDESCONECTAR_CLICK_SYMBOL, BDesconectar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BDesconectar", "Click");
        } else {
            addToEvents(BDESCONECTAR_SYMBOL, CLICK);
        }
        // HorizontalArrangement8 is a direct child of the screen with no children and no handlers.
        // It only receives properties from its init thunk.
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT8_REPL_TYPE, HORIZONTAL_ARRANGEMENT8_SYMBOL, horizontalArrangement8ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT8_TYPE, HORIZONTAL_ARRANGEMENT8_SYMBOL, horizontalArrangement8Thunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Thunk);
        }
        // Adelante is the first of four image buttons. Each one is placed inside its own
        // arrangement and wired to a Click handler that sends one command letter.
        this.Adelante = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, ADELANTE_REPL_TYPE, ADELANTE_SYMBOL, adelanteReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, ADELANTE_TYPE, ADELANTE_SYMBOL, adelanteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADELANTE_CLICK_SYMBOL, Adelante$Click);
        } else {
            addToFormEnvironment(ADELANTE_CLICK_SYMBOL, Adelante$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Adelante", "Click");
        } else {
            addToEvents(ADELANTE_SYMBOL, CLICK);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3Thunk);
        }
        this.Izquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, IZQUIERDA_REPL_TYPE, IZQUIERDA_SYMBOL, izquierdaReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, IZQUIERDA_TYPE, IZQUIERDA_SYMBOL, izquierdaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IZQUIERDA_CLICK_SYMBOL, Izquierda$Click);
        } else {
            addToFormEnvironment(IZQUIERDA_CLICK_SYMBOL, Izquierda$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Izquierda", "Click");
        } else {
            addToEvents(IZQUIERDA_SYMBOL, CLICK);
        }
        // HorizontalArrangement6 sits between Izquierda and Derecha inside HorizontalArrangement3,
        // so the three are created in left-to-right order.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, HORIZONTAL_ARRANGEMENT6_REPL_TYPE, HORIZONTAL_ARRANGEMENT6_SYMBOL, horizontalArrangement6ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, HORIZONTAL_ARRANGEMENT6_TYPE, HORIZONTAL_ARRANGEMENT6_SYMBOL, horizontalArrangement6Thunk);
        }
        this.Derecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, DERECHA_REPL_TYPE, DERECHA_SYMBOL, derechaReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, DERECHA_TYPE, DERECHA_SYMBOL, derechaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DERECHA_CLICK_SYMBOL, Derecha$Click);
        } else {
            addToFormEnvironment(DERECHA_CLICK_SYMBOL, Derecha$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Derecha", "Click");
        } else {
            addToEvents(DERECHA_SYMBOL, CLICK);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT5_REPL_TYPE, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5Thunk);
        }
        this.Atras = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYMBOL, ATRAS_REPL_TYPE, ATRAS_SYMBOL, atrasReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5_SYMBOL, ATRAS_TYPE, ATRAS_SYMBOL, atrasThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ATRAS_CLICK_SYMBOL, Atras$Click);
        } else {
            addToFormEnvironment(ATRAS_CLICK_SYMBOL, Atras$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Atras", "Click");
        } else {
            addToEvents(ATRAS_SYMBOL, CLICK);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_REPL_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4Thunk);
        }
        this.SeguirLinea = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, SEGUIR_LINEA_REPL_TYPE, SEGUIR_LINEA_SYMBOL, seguirLineaReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, SEGUIR_LINEA_TYPE, SEGUIR_LINEA_SYMBOL, seguirLineaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SEGUIR_LINEA_CLICK_SYMBOL, SeguirLinea$Click);
        } else {
            addToFormEnvironment(SEGUIR_LINEA_CLICK_SYMBOL, SeguirLinea$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SeguirLinea", "Click");
        } else {
            addToEvents(SEGUIR_LINEA_SYMBOL, CLICK);
        }
        // HorizontalArrangement11 is queued between SeguirLinea and Stop, which sets their order
        // inside HorizontalArrangement4.
        this.HorizontalArrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, HORIZONTAL_ARRANGEMENT11_REPL_TYPE, HORIZONTAL_ARRANGEMENT11_SYMBOL, horizontalArrangement11ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, HORIZONTAL_ARRANGEMENT11_TYPE, HORIZONTAL_ARRANGEMENT11_SYMBOL, horizontalArrangement11Thunk);
        }
        this.Stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, STOP_REPL_TYPE, STOP_SYMBOL, stopReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, STOP_TYPE, STOP_SYMBOL, stopThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STOP_CLICK_SYMBOL, Stop$Click);
        } else {
            addToFormEnvironment(STOP_CLICK_SYMBOL, Stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stop", "Click");
        } else {
            addToEvents(STOP_SYMBOL, CLICK);
        }
        // Non-visible components come last and are children of the screen itself.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the init-thunk slot means there are no properties to set. $define skips
            // such entries before it calls any thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BLUETOOTH_CLIENT1_REPL_TYPE, BLUETOOTH_CLIENT1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, BLUETOOTH_CLIENT1_TYPE, BLUETOOTH_CLIENT1_SYMBOL, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER1_REPL_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, NOTIFIER1_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }
        // Runtime initialization comes after every component and event has been registered or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same eight screen properties, in the same order, as the REPL branch at the top of
     * run(CallContext). Both places must be changed together. The returned value is the Title
     * setter's result.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Coche_Bluetooth", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Screen1", TYPE_TEXT);
    }

    /**
     * Each component has an identical pair of property methods, one used on the normal path and
     * one used in the REPL. An edit to one must be repeated in the other.
     */
    static Object horizontalArrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    }

    static Object horizontalArrangement1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    }

    /**
     * Gives the picker its colour, shape, Conectar label and width. Every value is coerced to the
     * declared type before it is applied.
     */
    static Object listaDispositivosProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, BACKGROUND_COLOR, LISTA_DISPOSITIVOS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, SHAPE, INT_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, TEXT, "Conectar", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, WIDTH, LISTA_DISPOSITIVOS_WIDTH, TYPE_NUMBER);
    }

    static Object listaDispositivosReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, BACKGROUND_COLOR, LISTA_DISPOSITIVOS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, SHAPE, INT_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, TEXT, "Conectar", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, WIDTH, LISTA_DISPOSITIVOS_WIDTH, TYPE_NUMBER);
    }

    /**
     * Runs before the picker opens and refreshes its Elements from
     * BluetoothClient1.AddressesAndNames. The choices therefore reflect the client's current list
     * each time, not a list captured at startup.
     */
    public Object ListaDispositivos$BeforePicking() throws Throwable {
        // Every handler first makes this form the runtime's current form, so the symbol-based
        // property and method calls resolve against its components.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, ADDRESSES_AND_NAMES), TYPE_LIST);
    }

    /**
     * Tries to connect to the picked entry. Only when Connect returns something other than FALSE
     * does it swap the UI into the connected state and show a confirmation. On FALSE it returns
     * Values.empty and leaves the UI unchanged.
     */
    public Object ListaDispositivos$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The picker's Selection is passed as the single Connect argument, typed by
        // CONNECT_ARG_TYPES as text.
        if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, CONNECT, LList.list1(runtime.getProperty$1(LISTA_DISPOSITIVOS_SYMBOL, SELECTION)), CONNECT_ARG_TYPES) != Boolean.FALSE) {
            // The connected state is the picker disabled and the disconnect button enabled.
            // BDesconectar$Click restores the opposite state with the same four properties.
            runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, TEXT_COLOR, LISTA_DISPOSITIVOS_CONNECTED_TEXT_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, TEXT_COLOR, BDESCONECTAR_CONNECTED_TEXT_COLOR, TYPE_NUMBER);
            // ShowMessageDialog receives the message, title and button text in that order,
            // matching the three text types in CONNECTED_DIALOG_ARG_TYPES.
            return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_MESSAGE_DIALOG, LList.list3("Conecado", "Conexi\u00f3n", "Aceptar"), CONNECTED_DIALOG_ARG_TYPES);
        }
        // Values.empty is returned when Connect yields FALSE.
        return Values.empty;
    }

    static Object bDesconectarProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, BACKGROUND_COLOR, BDESCONECTAR_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, SHAPE, INT_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, TEXT, "Desconectar", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, WIDTH, BDESCONECTAR_WIDTH, TYPE_NUMBER);
    }

    static Object bDesconectarReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, BACKGROUND_COLOR, BDESCONECTAR_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, SHAPE, INT_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, TEXT, "Desconectar", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, WIDTH, BDESCONECTAR_WIDTH, TYPE_NUMBER);
    }

    /**
     * Puts the UI back into the disconnected state, then calls Disconnect and shows a dialog.
     * Because the UI changes first, they have already happened if Disconnect throws, in which case
     * dispatchEvent reports the error.
     */
    public Object BDesconectar$Click() throws Throwable {
        runtime.setThisForm();
        // Mirror of the four property changes in ListaDispositivos$AfterPicking, using the
        // disconnected text colours.
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LISTA_DISPOSITIVOS_SYMBOL, TEXT_COLOR, LISTA_DISPOSITIVOS_DISCONNECTED_TEXT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BDESCONECTAR_SYMBOL, TEXT_COLOR, BDESCONECTAR_DISCONNECTED_TEXT_COLOR, TYPE_NUMBER);
        // Disconnect takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, DISCONNECT, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_MESSAGE_DIALOG, LList.list3("Desconecado", "Desconexi\u00f3n", "Aceptar"), DISCONNECTED_DIALOG_ARG_TYPES);
    }

    static Object horizontalArrangement8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT8_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8_SYMBOL, HEIGHT, HORIZONTAL_ARRANGEMENT8_HEIGHT, TYPE_NUMBER);
    }

    static Object horizontalArrangement8ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT8_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8_SYMBOL, HEIGHT, HORIZONTAL_ARRANGEMENT8_HEIGHT, TYPE_NUMBER);
    }

    static Object horizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object horizontalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    /**
     * Applies the image-button layout shared by the four arrows: colour, the shared height and
     * width, an image file name and Shape INT_2. Only the image file name differs between the four
     * buttons.
     */
    static Object adelanteProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, BACKGROUND_COLOR, ADELANTE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, IMAGE, "flechaarriba.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object adelanteReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, BACKGROUND_COLOR, ADELANTE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, IMAGE, "flechaarriba.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(ADELANTE_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends the one-character text A over BluetoothClient1. It returns whatever SendText returns,
     * and dispatchEvent ignores that value.
     */
    public Object Adelante$Click() throws Throwable {
        runtime.setThisForm();
        // The command letters form a set: Adelante sends A, Atras B, Izquierda C, Derecha D,
        // SeguirLinea E and Stop F. Changing one means changing whatever reads the text on the
        // receiving side.
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("A"), ADELANTE_SEND_ARG_TYPES);
    }

    static Object horizontalArrangement3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object horizontalArrangement3ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object izquierdaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, BACKGROUND_COLOR, IZQUIERDA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, IMAGE, "flechaizquierda.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object izquierdaReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, BACKGROUND_COLOR, IZQUIERDA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, IMAGE, "flechaizquierda.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IZQUIERDA_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends C. It follows the same path as Adelante$Click.
     */
    public Object Izquierda$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("C"), IZQUIERDA_SEND_ARG_TYPES);
    }

    static Object horizontalArrangement6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, ALIGN_HORIZONTAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT6_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object horizontalArrangement6ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, ALIGN_HORIZONTAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT6_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object derechaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, BACKGROUND_COLOR, DERECHA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, IMAGE, "flechaderecha.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object derechaReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, BACKGROUND_COLOR, DERECHA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, IMAGE, "flechaderecha.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(DERECHA_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends D. It follows the same path as Adelante$Click.
     */
    public Object Derecha$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("D"), DERECHA_SEND_ARG_TYPES);
    }

    static Object horizontalArrangement5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT5_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object horizontalArrangement5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT5_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object atrasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, BACKGROUND_COLOR, ATRAS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, IMAGE, "flechaabajo.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object atrasReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, BACKGROUND_COLOR, ATRAS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, HEIGHT, ARROW_BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, IMAGE, "flechaabajo.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, SHAPE, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(ATRAS_SYMBOL, WIDTH, ARROW_BUTTON_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends B. It follows the same path as Adelante$Click.
     */
    public Object Atras$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("B"), ATRAS_SEND_ARG_TYPES);
    }

    static Object horizontalArrangement4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, TYPE_NUMBER);
    }

    static Object horizontalArrangement4ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, ALIGN_VERTICAL, INT_3, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, TYPE_NUMBER);
    }

    /**
     * SeguirLinea is the only command button with a text label and no image or size settings.
     */
    static Object seguirLineaProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SEGUIR_LINEA_SYMBOL, TEXT, "SeguirLinea", TYPE_TEXT);
    }

    static Object seguirLineaReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SEGUIR_LINEA_SYMBOL, TEXT, "SeguirLinea", TYPE_TEXT);
    }

    /**
     * Sends E. It follows the same path as Adelante$Click.
     */
    public Object SeguirLinea$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("E"), SEGUIR_LINEA_SEND_ARG_TYPES);
    }

    static Object horizontalArrangement11Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11_SYMBOL, HEIGHT, HORIZONTAL_ARRANGEMENT11_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11_SYMBOL, WIDTH, HORIZONTAL_ARRANGEMENT11_WIDTH, TYPE_NUMBER);
    }

    static Object horizontalArrangement11ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11_SYMBOL, HEIGHT, HORIZONTAL_ARRANGEMENT11_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11_SYMBOL, WIDTH, HORIZONTAL_ARRANGEMENT11_WIDTH, TYPE_NUMBER);
    }

    /**
     * Stop has its own size, colour and text colour rather than the arrow-button values.
     */
    static Object stopProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, BACKGROUND_COLOR, STOP_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, HEIGHT, STOP_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, TEXT, "Stop", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, TEXT_COLOR, STOP_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, WIDTH, STOP_WIDTH, TYPE_NUMBER);
    }

    static Object stopReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, BACKGROUND_COLOR, STOP_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, HEIGHT, STOP_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, TEXT, "Stop", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, TEXT_COLOR, STOP_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(STOP_SYMBOL, WIDTH, STOP_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends F. It follows the same path as Adelante$Click.
     */
    public Object Stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT, LList.list1("F"), STOP_SEND_ARG_TYPES);
    }

    /**
     * Returns the Java class's simple name. dispatchGenericEvent uses it, so a component of class
     * Button yields Button.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so it is already in place when the base
        // Form's creation logic runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding for the same
     * symbol. run(CallContext) and $define both call it, so a component and a handler must never
     * share a name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The log text is formatted on every call, even though androidLogForm does nothing with
        // it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     * For example, a lookup of an unknown handler through the one-argument overload yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return environment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it expects run(CallContext) to
     * have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment. $define uses it to
     * bind each global variable after calling its thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list ends up newest first. $define walks it without reversing, so events
     * are registered in the reverse of the order run queued them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. For example, queuing HorizontalArrangement1 and then
     * ListaDispositivos gives (ListaDispositivos HorizontalArrangement1). $define reverses this so
     * containers come first.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair. $define reverses the list and calls each thunk in queue order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list, so the promises are forced in the order they
     * were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null. Anything else is converted with toString before it is
     * handed to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception to the user as a runtime error alert offering End Application. Failures
     * inside reporting are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getMessage is looked up as a named part of ex and applied with no arguments, so this
            // works on any object that has that method, not only on Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the YailRuntimeError's own error type when there is one,
            // otherwise Runtime Error. A null message is passed as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a component event to its handler. It returns true only when a handler ran to
     * completion, or stopped with a StopBlocksExecution that throwName accepts.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        try {
            // The component name becomes a symbol so it can be checked against the form
            // environment, where $define bound every created component.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;
            // An unbound name means this form never created the component. In that case delegation
            // for that component and event is cancelled instead.
            if (isBoundInFormEnvironment(componentSymbol)) {
                // Identity check: the event is handled only when the bound object is the very
                // instance that raised it. A different instance with the same name returns false
                // without unregistering.
                if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                    // The handler is found by the full event name. For a Stop click it must equal
                    // the Stop$Click symbol that run bound, otherwise the lookup yields FALSE.
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        // The event arguments become a Kawa list and are applied to the handler.
                        // The handlers here take none, so any event with arguments fails and is
                        // reported by the last catch.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        // Stopping the blocks counts as handled only when throwName returns
                        // something other than FALSE for this exception.
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // Only a PermissionNeeded event raised on the form itself becomes an error
                        // alert; any other denied permission is turned into a PermissionDenied event
                        // naming the permission.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable x) {
                        // Any other failure is logged, printed and shown to the user, and handled
                        // stays false.
                        androidLogForm(x.getMessage());
                        x.printStackTrace();
                        processException(x);
                    }
                }
            } else {
                // Once unregistered, later events from that component and event no longer reach
                // this form.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            // True only on the paths above that set handled. An unbound name or a different
            // instance both yield false.
            return handled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs a catch-all handler for every component of one class, if the form environment has one.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The symbol is any$<class simple name>$<event>. For example, a Button raising Click gives
        // any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        // The one-argument lookup returns FALSE for an unbound name, so the test below skips the
        // call when no such handler exists.
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event arguments, in that order.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable x) {
                androidLogForm(x.getMessage());
                x.printStackTrace();
                processException(x);
            }
        }
    }

    /**
     * Null names are passed to makeFullEventName as null. Otherwise both names are converted with
     * toString first.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the whole screen. It runs run() to queue everything, binds the form, registers
     * events, then creates, configures and initializes components in queue order. Each later step
     * needs the ones before it.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run() are logged and reported, but the rest of $define still
                // runs with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle and the form's own binding are set before component creation.
            // Components whose container is Screen1 find this form through
            // lookupInFormEnvironment.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_SYMBOL, this);
            // Each queued (component . event) pair is registered with both parts converted to
            // strings. A null part is passed on as null.
            for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; event = ((Pair) event).getCdr()) {
                Object eventInfo = ((Pair) event).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversal restores queue order, so each container precedes its children. The
                // reversed list is reused by all three component loops below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is always queued here, after run, so it exists even
                // outside the REPL.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Forces the after-creation promises, here the screen properties. Screen
                // properties are therefore set before any component exists.
                for (Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunk != LList.Empty; thunk = ((Pair) thunk).getCdr()) {
                    misc.force(((Pair) thunk).getCar());
                }
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    Object componentInfo = ((Pair) component).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by symbol. It was bound either by the form
                    // binding above or by an earlier iteration, because parents come first in the
                    // list.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component from its class name, with the container as
                    // constructor argument. For example, ListaDispositivos is built with the
                    // HorizontalArrangement1 object created one iteration earlier.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field whose name matches the symbol, then
                    // binds it by the same symbol for event lookup.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Global variables are created only after every component exists, so their thunks
                // can refer to components.
                for (Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty; globalVar = ((Pair) globalVar).getCdr()) {
                    Object globalVarInfo = ((Pair) globalVar).getCar();
                    Object name = lists.car.apply1(globalVarInfo);
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Property thunks run in a separate pass after all components and globals exist.
                // Entries with FALSE, such as BluetoothClient1 and Notifier1, are skipped.
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    Object componentInfo = ((Pair) component).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize is called last, once per component. Each component is read back from
                // its field, so it gets the object stored during creation.
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    Object componentInfo = ((Pair) component).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a symbol from the concatenated names of the given symbols.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Names are collected in reverse while the arguments are walked, then reversed in place
        // before string-append. For example, the symbols Stop and Click give the symbol StopClick.
        // Every argument must be a Symbol, or the cast fails.
        Object names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the ModuleMethods on a shared frame that points back to this
     * form, and replaces the static thunk fields. It must finish before $define calls run.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame holds the back reference to this form. Every ModuleMethod below is created on
        // it and told apart only by its selector number, so each number must be distinct.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument of each ModuleMethod encodes how many arguments that procedure
        // accepts, so it must change if a helper's parameters change.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // The static thunks take no name and are reassigned by every construction, so the last
        // Screen1 constructed owns them.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime11626238432263693708.scm:634");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screen1PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        listaDispositivosReplThunk = new ModuleMethod(frame, 23, null, 0);
        listaDispositivosThunk = new ModuleMethod(frame, 24, null, 0);
        this.ListaDispositivos$BeforePicking = new ModuleMethod(frame, 25, LISTA_DISPOSITIVOS_BEFORE_PICKING_SYMBOL, 0);
        this.ListaDispositivos$AfterPicking = new ModuleMethod(frame, 26, LISTA_DISPOSITIVOS_AFTER_PICKING_SYMBOL, 0);
        bDesconectarReplThunk = new ModuleMethod(frame, 27, null, 0);
        bDesconectarThunk = new ModuleMethod(frame, 28, null, 0);
        this.BDesconectar$Click = new ModuleMethod(frame, 29, BDESCONECTAR_CLICK_SYMBOL, 0);
        horizontalArrangement8ReplThunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement8Thunk = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 33, null, 0);
        adelanteReplThunk = new ModuleMethod(frame, 34, null, 0);
        adelanteThunk = new ModuleMethod(frame, 35, null, 0);
        this.Adelante$Click = new ModuleMethod(frame, 36, ADELANTE_CLICK_SYMBOL, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 38, null, 0);
        izquierdaReplThunk = new ModuleMethod(frame, 39, null, 0);
        izquierdaThunk = new ModuleMethod(frame, 40, null, 0);
        this.Izquierda$Click = new ModuleMethod(frame, 41, IZQUIERDA_CLICK_SYMBOL, 0);
        horizontalArrangement6ReplThunk = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement6Thunk = new ModuleMethod(frame, 43, null, 0);
        derechaReplThunk = new ModuleMethod(frame, 44, null, 0);
        derechaThunk = new ModuleMethod(frame, 45, null, 0);
        this.Derecha$Click = new ModuleMethod(frame, 46, DERECHA_CLICK_SYMBOL, 0);
        horizontalArrangement5ReplThunk = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement5Thunk = new ModuleMethod(frame, 48, null, 0);
        atrasReplThunk = new ModuleMethod(frame, 49, null, 0);
        atrasThunk = new ModuleMethod(frame, 50, null, 0);
        this.Atras$Click = new ModuleMethod(frame, 51, ATRAS_CLICK_SYMBOL, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod(frame, 52, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod(frame, 53, null, 0);
        seguirLineaReplThunk = new ModuleMethod(frame, 54, null, 0);
        seguirLineaThunk = new ModuleMethod(frame, 55, null, 0);
        this.SeguirLinea$Click = new ModuleMethod(frame, 56, SEGUIR_LINEA_CLICK_SYMBOL, 0);
        horizontalArrangement11ReplThunk = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement11Thunk = new ModuleMethod(frame, 58, null, 0);
        stopReplThunk = new ModuleMethod(frame, 59, null, 0);
        stopThunk = new ModuleMethod(frame, 60, null, 0);
        this.Stop$Click = new ModuleMethod(frame, 61, STOP_CLICK_SYMBOL, 0);
    }

    /**
     * Uses FALSE as the not-found value. Callers such as dispatchGenericEvent compare the result
     * against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with the call context's consumer swapped for a VoidConsumer, so written
     * results are discarded. Any failure is captured rather than thrown here.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        // The previous consumer is saved first so runCleanup can restore it whether or not
        // run(ctx) fails.
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // The cleanup receives the captured failure, or null on success, together with the saved
        // consumer to put back.
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException and the original
        // throwable propagates. The return type only lets callers write throw rethrow(x); this
        // method never returns normally.
        throw (T) cause;
    }
}

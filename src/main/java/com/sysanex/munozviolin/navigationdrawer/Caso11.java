package com.sysanex.munozviolin.navigationdrawer;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Esta clase muestra el gif de naax para las palabras que empiecen con la letra F.
 * Consta de imageButton para reproducir audios de las palabras fufu,
 * tufi, alefrosal y purunaf; igualmente reproducir el audio de la letra "f".
 * <p>
 * En el método onFling es donde se da la funcionalidad del swipe del usuario para pasar a la
 * activity anterior o a la siguiente. Los gif se muestran al abrir la activity y se usa un Handler
 * para ocultarlos, en este caso el número 4000 indica el tiempo transcurrido en milisegundos para
 * hacerlos invisibles.
 * <p>
 * El propósito de esta clace radica en la implementación de la captura de eventos sobre la interfaz,
 * según la dirección donde el usuario haya deslizado su dedo el programa ejecute
 * una activity o descarte la acción.
 *
 * @category Actividad
 */
public class Caso11 extends AppCompatActivity {

    /**
     * Objeto con atributos necesarios para la toma de datos gestures.
     */
    GestureDetectorCompat gestureObject;

    /**
     * El método que magica que ocurre después de cargar el contenido del activity
     * Layout. Se muestra el gif en la interfaz y después de un tiempo en milisegundos
     * se oculta. Se inicializa el objeto para poder ser asignado al onTouchEvent y poder
     * leer las gestures del usuario.
     *
     * @param savedInstanceState bundle necesario para poder cargar los estados iniciales de la ui.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caso11);

        /**
         * Herramientas para cargar el gif animado
         * si se cuenta con el objeto en esta clase.
         */
        final ImageView imageView = findViewById(R.id.gifIzq11);
        imageView.setBackgroundResource(R.drawable.gif2);
        final AnimationDrawable frameAnimation = (AnimationDrawable)
                imageView.getBackground();
        frameAnimation.start();

        final ImageView imageView2 = findViewById(R.id.gifDer11);
        imageView2.setBackgroundResource(R.drawable.gif);
        final AnimationDrawable frameAnimation2 = (AnimationDrawable)
                imageView2.getBackground();
        frameAnimation2.start();
        /**
         * Creándose un nuevo Handler con dentro su método delay puede llamar al
         * método run para poder ocultar el gif después de un tiempo transcurrir.
         */
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                /**
                 * Detenemos el gif y lo hacemos invisible
                 */
                frameAnimation.stop();
                frameAnimation2.stop();
                imageView.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
            }
            /**
             * El tiempo en milisegundos es cuánto queremos que se muestre el gif.
             */
        }, 4000);

        /**
         * Botones que reproducen con MediaPlayer el audio correspondiente
         * a cada palabra y a la letra.
         */
        ImageButton buttonAudio1 = findViewById(R.id.imageButton11);
        ImageButton buttonAudio2 = findViewById(R.id.imageButton11_2);
        ImageButton buttonAudio3 = findViewById(R.id.imageButton11_3);
        ImageButton buttonAudio4 = findViewById(R.id.imageButton11_4);
        ImageButton buttonAudio5 = findViewById(R.id.imageButton11_5);
        ImageButton buttonAudio = findViewById(R.id.imageButton);

        buttonAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(0);
            }
        });

        buttonAudio1.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(1);
            }
        });

        buttonAudio2.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(2);
            }
        });

        buttonAudio3.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(3);
            }
        });

        buttonAudio4.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(4);
            }
        });

        buttonAudio5.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(5);
            }
        });

        /**
         * Inicializando objeto.
         */
        gestureObject = new GestureDetectorCompat(getApplicationContext(), new LearnGesture());
    }

    /**
     * El método que contiene los audios para el método onClick.
     * @param resourceID  es el identificador del sonido cargado en la carpeta /raw.
     */
    void play(int resourceID) {
        MediaPlayer mp;

        switch(resourceID) {
            case 0:
                mp= MediaPlayer.create(getApplicationContext(), R.raw.f); break;
            case 1:
                mp=MediaPlayer.create(getApplicationContext(),R.raw.fufu); break;
            case 2:
                mp=MediaPlayer.create(getApplicationContext(),R.raw.tufi); break;
            case 3:
                mp=MediaPlayer.create(getApplicationContext(),R.raw.alefrosal); break;
            case 4:
                mp=MediaPlayer.create(getApplicationContext(),R.raw.purunaf); break;
            default:
                mp=MediaPlayer.create(getApplicationContext(),R.raw.alefrosal2); break;
        }

        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        /**
         * Libera el reproductor al terminar el audio.
         */
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        /**
         * Inicia el audio cuando el reproductor está preparado.
         */
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
    }

    /**
     * onTouchEvent se encarga de leer y manejar eventos lanzados por el usuario. Estos eventos
     * pueden ser clics o gestures. Se pasa el evento al objeto gestureObject en este activity.
     * @param event MotionEvent con el evento tocado por el usuario
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        this.gestureObject.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Clase interna que se agregara al onTouchEvent para poder reconocer los eventos
     * MotionEvent como gestures, los método necesarios para esta operación se heredan
     * y se sobreescriben.
     */
    class LearnGesture extends GestureDetector.SimpleOnGestureListener {

        /**
         * Método que se ejecutara cuando el usuario realice un gesto.
         * @param event1  punto de inicio
         * @param event2  punto de fin
         * @param velocityX  velocidad horizontal tomada en cuenta
         * @param velocityY  velocidad vertical tomada en cuenta
         * @return siempre true
         */
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            /**
             * Toma el evento de dirección en sentido a la derecha.
             */
            if(event2.getX() > event1.getX()) {
                Intent intent1 = new Intent(getApplicationContext(), Caso10.class);
                finish();//finish the desired Activity in the stack.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                Caso11.this.startActivity(intent1);
            }

            /**
             * Eso es si el evento es invertido.
             */
            else if(event1.getX() > event2.getX()) {
                Intent intent2 = new Intent(getApplicationContext(), Caso12.class);
                finish();//finish the desired Activity in the stack.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                Caso11.this.startActivity(intent2);
            }

            /**
             * El método regresa true para indicar que el evento fue consumido.
             */
            return true;
        }
    }
}
